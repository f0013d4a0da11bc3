/*
 * Binds the fragment_contract layout: a RelativeLayout root holding a RecyclerView, a
 * RelativeLayout with id relNoJobs and a text view txtNo. inflate creates the tree and passes it
 * to bind, which looks up the three children in that order and builds the binding only when all
 * are present, otherwise throwing with the name of the first missing id.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class FragmentContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relNoJobs;

  @NonNull
  public final TextView txtNo;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentContractBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relNoJobs,
      @NonNull TextView txtNo) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.relNoJobs = relNoJobs;
    this.txtNo = txtNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; the parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_contract, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search, so a break leaves id at the view that could not be
    // found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relNoJobs;
      RelativeLayout relNoJobs = rootView.findViewById(id);
      if (relNoJobs == null) {
        break missingId;
      }

      id = R.id.txtNo;
      TextView txtNo = rootView.findViewById(id);
      if (txtNo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new FragmentContractBinding((RelativeLayout) rootView, recyclerView, relNoJobs, txtNo);
    }
    // Example: with relNoJobs missing, id is R.id.relNoJobs and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
