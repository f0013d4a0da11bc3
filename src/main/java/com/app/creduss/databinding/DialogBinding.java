/*
 * Wraps the dialog layout, exposing its RelativeLayout root and one child RelativeLayout,
 * relProgress, which bind finds by id. inflate inflates the layout and defers to bind.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relProgress;

  private DialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relProgress) {
    this.rootView = rootView;
    this.relProgress = relProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed: the id is used directly in both the
    // lookup and the error.
    RelativeLayout relProgress = rootView.findViewById(R.id.relProgress);
    if (relProgress == null) {
      String missingId = rootView.getResources().getResourceName(R.id.relProgress);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the check, so a missing relProgress is reported before a wrong root
    // type would throw ClassCastException.
    return new DialogBinding((RelativeLayout) rootView, relProgress);
  }
}
