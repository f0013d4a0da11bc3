/*
 * Wraps the contract_item layout, whose CardView root contains a LinearLayout, a CircleImageView
 * and seven TextViews. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks the nine children by id in a fixed order and stops at the first missing one, so every
 * field of a built instance is non-null.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.CustomViews.CircleImageView;
import com.app.creduss.R;

public final class ContractItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llayout1;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final TextView txtBudget;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDrop;

  @NonNull
  public final TextView txtPick;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWeight;

  private ContractItemBinding(@NonNull CardView rootView, @NonNull LinearLayout llayout1,
      @NonNull CircleImageView profile, @NonNull TextView txtBudget, @NonNull TextView txtDate,
      @NonNull TextView txtDrop, @NonNull TextView txtPick, @NonNull TextView txtStatus,
      @NonNull TextView txtTitle, @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.llayout1 = llayout1;
    this.profile = profile;
    this.txtBudget = txtBudget;
    this.txtDate = txtDate;
    this.txtDrop = txtDrop;
    this.txtPick = txtPick;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root; a caller adding it to a
    // container later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root. When attachToParent is
    // true the root is added below, which requires a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.contract_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor call. id then holds the first lookup that failed, and
    // children after it are not searched.
    missingId: {
      id = R.id.llayout1;
      LinearLayout llayout1 = rootView.findViewById(id);
      if (llayout1 == null) {
        break missingId;
      }

      id = R.id.profile;
      // The result is assigned as a CircleImageView, so a view with this id of another class fails
      // that implicit cast with ClassCastException.
      CircleImageView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.txtBudget;
      TextView txtBudget = rootView.findViewById(id);
      if (txtBudget == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDrop;
      TextView txtDrop = rootView.findViewById(id);
      if (txtDrop == null) {
        break missingId;
      }

      id = R.id.txtPick;
      TextView txtPick = rootView.findViewById(id);
      if (txtPick == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWeight;
      TextView txtWeight = rootView.findViewById(id);
      if (txtWeight == null) {
        break missingId;
      }

      return new ContractItemBinding((CardView) rootView, llayout1, profile, txtBudget, txtDate,
          txtDrop, txtPick, txtStatus, txtTitle, txtWeight);
    }
    // getResourceName gives the id's full package:type/entry name, so a missing txtWeight, say, is
    // reported by its entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
