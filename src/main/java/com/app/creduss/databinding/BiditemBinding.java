/*
 * Binds the biditem layout. Besides plain TextViews, a Button and an inner LinearLayout, it holds
 * a CircleImageView from the app's CustomViews package and a ReadMoreTextView from a third-party
 * library. inflate produces the tree and calls bind, which looks up each view by id in field order
 * and stops at the first absent one. In that case it throws a NullPointerException with the view's
 * resource name; otherwise it passes all views to the private constructor, so an instance never
 * holds a null view.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.CustomViews.CircleImageView;
import com.app.creduss.R;
import com.borjabravo.readmoretextview.ReadMoreTextView;

public final class BiditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStar;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView location;

  /**
   * Looked up by the id pro_photo, not proPhoto, so renaming that id in the layout means changing
   * bind.
   */
  @NonNull
  public final CircleImageView proPhoto;

  @NonNull
  public final TextView txtBudget;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final ReadMoreTextView txtWriteUp;

  /**
   * Only stores the arguments; all checking happens in bind before this runs.
   */
  private BiditemBinding(@NonNull LinearLayout rootView, @NonNull Button btnStar,
      @NonNull LinearLayout layout1, @NonNull TextView location, @NonNull CircleImageView proPhoto,
      @NonNull TextView txtBudget, @NonNull TextView txtName, @NonNull TextView txtRate,
      @NonNull TextView txtView, @NonNull ReadMoreTextView txtWriteUp) {
    this.rootView = rootView;
    this.btnStar = btnStar;
    this.layout1 = layout1;
    this.location = location;
    this.proPhoto = proPhoto;
    this.txtBudget = txtBudget;
    this.txtName = txtName;
    this.txtRate = txtRate;
    this.txtView = txtView;
    this.txtWriteUp = txtWriteUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiditemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.biditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView together with its descendants. With several views absent, the first in the
   * order below is reported: for example, missing location and txtRate gives a message naming
   * location.
   */
  @NonNull
  public static BiditemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnStar;
      Button btnStar = rootView.findViewById(id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      // The lookup is typed as CircleImageView, so a view with this id of another class throws
      // ClassCastException instead of the missing-view exception.
      id = R.id.pro_photo;
      CircleImageView proPhoto = rootView.findViewById(id);
      if (proPhoto == null) {
        break missingId;
      }

      id = R.id.txtBudget;
      TextView txtBudget = rootView.findViewById(id);
      if (txtBudget == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtRate;
      TextView txtRate = rootView.findViewById(id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txtView;
      TextView txtView = rootView.findViewById(id);
      if (txtView == null) {
        break missingId;
      }

      id = R.id.txtWriteUp;
      ReadMoreTextView txtWriteUp = rootView.findViewById(id);
      if (txtWriteUp == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup succeeds, so a wrong root type is only
      // noticed once all views are found.
      return new BiditemBinding((LinearLayout) rootView, btnStar, layout1, location, proPhoto,
          txtBudget, txtName, txtRate, txtView, txtWriteUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
