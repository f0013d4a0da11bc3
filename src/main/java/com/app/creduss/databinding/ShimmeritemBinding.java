/*
 * Gives typed access to the seven text views of the shimmer item layout, covering a title,
 * description, budget, pickup and drop addresses, pickup date and posted time. inflate creates the
 * tree and calls bind. bind looks up each view by id and either builds the binding or throws
 * naming the first missing id. The fields are fixed at construction and refer to views in that one
 * tree.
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

public final class ShimmeritemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field without a txt prefix. It maps to the resource id desc, and bind looks it up
   * first.
   */
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView txtBudget;

  @NonNull
  public final TextView txtPickupAddress;

  @NonNull
  public final TextView txtPosted;

  @NonNull
  public final TextView txtTitle;

  /**
   * The lowercase spelling of txtdropAddress and txtpickupDate matches their resource ids exactly,
   * unlike txtPickupAddress. A lookup for the other spelling would not find the view.
   */
  @NonNull
  public final TextView txtdropAddress;

  @NonNull
  public final TextView txtpickupDate;

  private ShimmeritemBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull TextView txtBudget, @NonNull TextView txtPickupAddress, @NonNull TextView txtPosted,
      @NonNull TextView txtTitle, @NonNull TextView txtdropAddress, @NonNull TextView txtpickupDate) {
    this.rootView = rootView;
    this.desc = desc;
    this.txtBudget = txtBudget;
    this.txtPickupAddress = txtPickupAddress;
    this.txtPosted = txtPosted;
    this.txtTitle = txtTitle;
    this.txtdropAddress = txtdropAddress;
    this.txtpickupDate = txtpickupDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching follows by hand and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shimmeritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmeritemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order, desc first and txtpickupDate last, and id keeps the one
    // that failed when a break leaves the block.
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.txtBudget;
      TextView txtBudget = (TextView) rootView.findViewById(id);
      if (txtBudget == null) {
        break missingId;
      }

      id = R.id.txtPickupAddress;
      TextView txtPickupAddress = (TextView) rootView.findViewById(id);
      if (txtPickupAddress == null) {
        break missingId;
      }

      id = R.id.txtPosted;
      TextView txtPosted = (TextView) rootView.findViewById(id);
      if (txtPosted == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtdropAddress;
      TextView txtdropAddress = (TextView) rootView.findViewById(id);
      if (txtdropAddress == null) {
        break missingId;
      }

      id = R.id.txtpickupDate;
      TextView txtpickupDate = (TextView) rootView.findViewById(id);
      if (txtpickupDate == null) {
        break missingId;
      }

      // All seven text views were found. The root must be a LinearLayout for the cast to succeed.
      return new ShimmeritemBinding((LinearLayout) rootView, desc, txtBudget, txtPickupAddress,
          txtPosted, txtTitle, txtdropAddress, txtpickupDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
