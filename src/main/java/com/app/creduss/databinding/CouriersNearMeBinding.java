/*
 * Wraps the couriers_near_me layout: a LinearLayout root with a Button, a nested LinearLayout, a
 * CircleImageView, four TextViews and a ReadMoreTextView. inflate produces the layout and
 * delegates to bind. bind looks up all eight children by id and throws before building anything if
 * one is absent.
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

public final class CouriersNearMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStar;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final CircleImageView proPhoto;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtView;

  /**
   * Typed as ReadMoreTextView, so the view with id txtWriteUp must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ReadMoreTextView txtWriteUp;

  private CouriersNearMeBinding(@NonNull LinearLayout rootView, @NonNull Button btnStar,
      @NonNull LinearLayout layout1, @NonNull CircleImageView proPhoto, @NonNull TextView txtCity,
      @NonNull TextView txtName, @NonNull TextView txtRate, @NonNull TextView txtView,
      @NonNull ReadMoreTextView txtWriteUp) {
    this.rootView = rootView;
    this.btnStar = btnStar;
    this.layout1 = layout1;
    this.proPhoto = proPhoto;
    this.txtCity = txtCity;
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
  public static CouriersNearMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouriersNearMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below so bind always gets the inflated root, never the
    // parent. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.couriers_near_me, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouriersNearMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id naming that view. If btnStar and layout1 exist but
    // pro_photo does not, the error names pro_photo.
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

      // The lookup uses the id pro_photo, while the field it fills is named proPhoto.
      id = R.id.pro_photo;
      CircleImageView proPhoto = rootView.findViewById(id);
      if (proPhoto == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView txtCity = rootView.findViewById(id);
      if (txtCity == null) {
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

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // LinearLayout.
      return new CouriersNearMeBinding((LinearLayout) rootView, btnStar, layout1, proPhoto, txtCity,
          txtName, txtRate, txtView, txtWriteUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
