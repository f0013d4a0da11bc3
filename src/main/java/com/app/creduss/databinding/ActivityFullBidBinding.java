/*
 * Binds the bid-detail layout. The layout is inflated or given as a ready tree, and eight views
 * are looked up by id: a star button, two linear containers, a round profile photo and four text
 * views. The private constructor runs only after every lookup has returned a non-null view.
 * `getRoot` exposes the outer `RelativeLayout` that holds them.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.CustomViews.CircleImageView;
import com.app.creduss.R;

public final class ActivityFullBidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final CircleImageView proPhoto;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final TextView txtWriteUp;

  /**
   * Reached only from `bind` once all eight views are found, so each public field is non-null for
   * the life of the instance.
   */
  private ActivityFullBidBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStar,
      @NonNull LinearLayout layout, @NonNull LinearLayout layout1,
      @NonNull CircleImageView proPhoto, @NonNull TextView txtName, @NonNull TextView txtRate,
      @NonNull TextView txtView, @NonNull TextView txtWriteUp) {
    this.rootView = rootView;
    this.btnStar = btnStar;
    this.layout = layout;
    this.layout1 = layout1;
    this.proPhoto = proPhoto;
    this.txtName = txtName;
    this.txtRate = txtRate;
    this.txtView = txtView;
    this.txtWriteUp = txtWriteUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When `attachToParent` is true, the next step adds
    // the root and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_full_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullBidBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup misses, control jumps past the return to the error path with `id` still holding
    // the missing id. The views are searched in the order written.
    missingId: {
      id = R.id.btnStar;
      Button btnStar = rootView.findViewById(id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      // The resource id is `pro_photo`, while the field is `proPhoto`; the two names differ, but
      // this line is what links them. Renaming the id in the layout would make this lookup fail.
      id = R.id.pro_photo;
      // The result is assigned as a `CircleImageView`. A view with this id of another type throws
      // a `ClassCastException` rather than breaking to the error path.
      CircleImageView proPhoto = rootView.findViewById(id);
      if (proPhoto == null) {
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
      TextView txtWriteUp = rootView.findViewById(id);
      if (txtWriteUp == null) {
        break missingId;
      }

      // Casts the root to `RelativeLayout`; a different top-level element in the layout would
      // throw here.
      return new ActivityFullBidBinding((RelativeLayout) rootView, btnStar, layout, layout1,
          proPhoto, txtName, txtRate, txtView, txtWriteUp);
    }
    // Converts the failing id to its resource name so the exception says which view is absent. For
    // example, a missing `txtRate` is named in the message instead of shown as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
