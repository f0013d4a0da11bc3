/*
 * Wraps the contracitem layout: both inflate overloads inflate it and hand its root to bind, and
 * bind can also be called on a view inflated elsewhere. bind finds the five TextViews by id in a
 * fixed order and throws on the first one that is absent, so a built instance never holds a null
 * view.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class ContracitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView txtBudget;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtTitle;

  private ContracitemBinding(@NonNull RelativeLayout rootView, @NonNull TextView desc,
      @NonNull TextView status, @NonNull TextView txtBudget, @NonNull TextView txtLocation,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.desc = desc;
    this.status = status;
    this.txtBudget = txtBudget;
    this.txtLocation = txtLocation;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContracitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContracitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. The parent only shapes the root's layout params, and
    // attaching by hand below keeps root as the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.contracitem, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContracitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed. If desc is found but status
    // is not, id is R.id.status and the message names it.
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.txtBudget;
      TextView txtBudget = rootView.findViewById(id);
      if (txtBudget == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ContracitemBinding((RelativeLayout) rootView, desc, status, txtBudget, txtLocation,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
