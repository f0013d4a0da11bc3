/*
 * Exposes the activity_contract_dispute layout's views as typed final fields. The inflate
 * overloads build the tree and hand its root to bind. bind looks up each required id and returns a
 * binding only if every one is found, otherwise throwing with the missing id's resource name.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class ActivityContractDisputeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final CardView signIn;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Reached only from bind, after each view has been confirmed non-null.
   */
  private ActivityContractDisputeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnExit, @NonNull EditText etDesc, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout relLayout, @NonNull CardView signIn, @NonNull TextView text,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.etDesc = etDesc;
    this.progressBar1 = progressBar1;
    this.relLayout = relLayout;
    this.signIn = signIn;
    this.text = text;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; parent, if given, only
    // supplies layout params unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.activity_contract_dispute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractDisputeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If btnExit and etDesc are found but progressBar1 is not, id stays R.id.progressBar1 and the
    // later ids are skipped.
    missingId: {
      id = R.id.btnExit;
      ImageButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.etDesc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.relLayout;
      // Looked up by id within rootView, so it is a separate reference from the root even though
      // both are RelativeLayouts.
      RelativeLayout relLayout = rootView.findViewById(id);
      if (relLayout == null) {
        break missingId;
      }

      id = R.id.signIn;
      CardView signIn = rootView.findViewById(id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's outermost view is a
      // RelativeLayout.
      return new ActivityContractDisputeBinding((RelativeLayout) rootView, btnExit, etDesc,
          progressBar1, relLayout, signIn, text, toolBar);
    }
    // Reached only through a break; the resource name in the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
