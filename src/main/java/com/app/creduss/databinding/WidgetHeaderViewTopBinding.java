/*
 * Wraps the widget_header_view_top layout, whose root is a HeaderView, and exposes its two
 * TextViews as final fields. Callers inflate the layout, optionally attaching it to a parent, or
 * bind an existing view tree. Either way bind runs last: it looks up each required child by ID and
 * throws if one is absent, so a returned binding never holds null views.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.app.creduss.views.profileview.HeaderView;

public final class WidgetHeaderViewTopBinding implements ViewBinding {
  @NonNull
  private final HeaderView rootView;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtSubtitle;

  private WidgetHeaderViewTopBinding(@NonNull HeaderView rootView, @NonNull TextView txtGroupName,
      @NonNull TextView txtSubtitle) {
    this.rootView = rootView;
    this.txtGroupName = txtGroupName;
    this.txtSubtitle = txtSubtitle;
  }

  @Override
  @NonNull
  public HeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHeaderViewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHeaderViewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; the manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_header_view_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHeaderViewTopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error report, and id still names the view
    // that was not found.
    missingId: {
      id = R.id.txtGroupName;
      TextView txtGroupName = rootView.findViewById(id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = rootView.findViewById(id);
      if (txtSubtitle == null) {
        break missingId;
      }

      // The root must be a HeaderView for this cast to succeed.
      return new WidgetHeaderViewTopBinding((HeaderView) rootView, txtGroupName, txtSubtitle);
    }
    // Converts the numeric ID into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
