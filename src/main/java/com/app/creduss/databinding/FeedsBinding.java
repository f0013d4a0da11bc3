/*
 * Holds direct references to the four text views of the feeds layout, under a LinearLayout root.
 * inflate creates the view tree and hands it to bind, which checks that desc, txtBudget,
 * txtLocation and txtTitle all exist before building the instance. The first one missing ends
 * binding with an exception naming its id.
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

public final class FeedsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView txtBudget;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, with all four text views already checked non-null.
   */
  private FeedsBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull TextView txtBudget, @NonNull TextView txtLocation, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.desc = desc;
    this.txtBudget = txtBudget;
    this.txtLocation = txtLocation;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attached by the inflater itself; a non-null parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.feeds, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run desc, txtBudget, txtLocation, txtTitle; if desc and txtTitle are both missing,
    // only desc is reported, because the block exits at the first null.
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FeedsBinding((LinearLayout) rootView, desc, txtBudget, txtLocation, txtTitle);
    }
    // id still holds the last id looked up, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
