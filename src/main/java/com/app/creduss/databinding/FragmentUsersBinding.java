/*
 * Binds the fragment_users layout, a RelativeLayout root holding a card, a clear icon, a
 * RelativeLayout for the no-users state, a MaterialRippleLayout, a FastScrollRecyclerView and a
 * search AppCompatEditText. inflate creates the tree unattached, optionally adds it to parent, and
 * passes it to bind, which looks up the six ids in order and builds the binding only if all of
 * them resolve. A missing id ends in a NullPointerException naming it, so callers never receive a
 * binding with a null field.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.app.creduss.views.MaterialRippleLayout;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class FragmentUsersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgClear;

  /**
   * The view with id imgNoUsers must be a RelativeLayout; bind assigns the lookup to this type, so
   * a view of another class throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout imgNoUsers;

  @NonNull
  public final MaterialRippleLayout mtrEditGender;

  /**
   * Comes from the recyclerview_fastscroll library, so the layout must declare that class for the
   * typed lookup in bind to succeed.
   */
  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText txtSearch;

  private FragmentUsersBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgClear, @NonNull RelativeLayout imgNoUsers,
      @NonNull MaterialRippleLayout mtrEditGender, @NonNull FastScrollRecyclerView recyclerView,
      @NonNull AppCompatEditText txtSearch) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgClear = imgClear;
    this.imgNoUsers = imgNoUsers;
    this.mtrEditGender = mtrEditGender;
    this.recyclerView = recyclerView;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the first missing view; if only
    // txtSearch is absent, the first five lookups pass and the message names the txtSearch id.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgNoUsers;
      RelativeLayout imgNoUsers = rootView.findViewById(id);
      if (imgNoUsers == null) {
        break missingId;
      }

      id = R.id.mtrEditGender;
      MaterialRippleLayout mtrEditGender = rootView.findViewById(id);
      if (mtrEditGender == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      FastScrollRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      AppCompatEditText txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      return new FragmentUsersBinding((RelativeLayout) rootView, cardView, imgClear, imgNoUsers,
          mtrEditGender, recyclerView, txtSearch);
    }
    // Resolves the numeric id to its resource name so the exception message is readable instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
