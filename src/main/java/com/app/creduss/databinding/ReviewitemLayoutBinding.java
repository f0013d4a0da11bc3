/*
 * Gives typed access to the four text views of one review item layout. inflate creates the tree
 * and hands it to bind, which looks up each text view by id and either constructs the binding or
 * throws. bind can also wrap an item view that was inflated elsewhere.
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

/**
 * Each instance covers exactly one inflated item tree, so several items need separate bindings.
 */
public final class ReviewitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtEarned;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtTitle;

  private ReviewitemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDesc,
      @NonNull TextView txtEarned, @NonNull TextView txtRate, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtDesc = txtDesc;
    this.txtEarned = txtEarned;
    this.txtRate = txtRate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root that parent's layout parameters
    // without adding it. This is the case that needs no non-null check.
    View root = inflater.inflate(R.layout.reviewitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewitemLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // On a break, id names the first of txtDesc, txtEarned, txtRate and txtTitle, in that order,
    // that was not found.
    missingId: {
      id = R.id.txtDesc;
      TextView txtDesc = (TextView) rootView.findViewById(id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtEarned;
      TextView txtEarned = (TextView) rootView.findViewById(id);
      if (txtEarned == null) {
        break missingId;
      }

      id = R.id.txtRate;
      TextView txtRate = (TextView) rootView.findViewById(id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only with all four views present. The item's root must be a LinearLayout or this
      // cast throws.
      return new ReviewitemLayoutBinding((LinearLayout) rootView, txtDesc, txtEarned, txtRate,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
