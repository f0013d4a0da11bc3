/*
 * Wraps R.layout.transactionitemlayout: a LinearLayout root holding a FloatingActionButton and
 * three TextViews. inflate builds the tree and forwards the root to bind. bind resolves each child
 * by id in a fixed order and returns a holder whose fields are final. If a child cannot be found,
 * bind throws and names the first id it could not find. No field changes after construction.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class TransactionitemlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  private TransactionitemlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull TextView txtAmount, @NonNull TextView txtDate,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.fab = fab;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the next lines attach by hand and require a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.transactionitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionitemlayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path with id still set. The
    // order is fab, txtAmount, txtDate, txtTitle, so if both txtDate and txtTitle are absent, only
    // txtDate is reported.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast is unchecked and throws
      // ClassCastException if the root is not a LinearLayout.
      return new TransactionitemlayoutBinding((LinearLayout) rootView, fab, txtAmount, txtDate,
          txtTitle);
    }
    // For example, a missing txtAmount leaves id as R.id.txtAmount, and the thrown message ends in
    // id/txtAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
