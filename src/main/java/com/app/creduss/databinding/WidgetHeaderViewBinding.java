/*
 * Wraps the widget_header_view layout, whose root is a HeaderView, and exposes its two TextViews
 * as final fields. Callers either inflate the layout, optionally attaching it to a parent, or bind
 * an existing view tree. Both paths end in bind, which looks up each required child by ID and
 * throws if any is absent, so a returned binding never holds null views.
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

public final class WidgetHeaderViewBinding implements ViewBinding {
  @NonNull
  private final HeaderView rootView;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtSubtitle;

  private WidgetHeaderViewBinding(@NonNull HeaderView rootView, @NonNull TextView txtGroupName,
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
  public static WidgetHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching is done by
    // hand below, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHeaderViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error report, with id still
    // holding the ID that was not found.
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

      // The cast requires the bound root to be a HeaderView; any other view type fails with a
      // ClassCastException.
      return new WidgetHeaderViewBinding((HeaderView) rootView, txtGroupName, txtSubtitle);
    }
    // Converts the numeric ID into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
