/*
 * Binds the internationalcourierlayout layout, a LinearLayout root with a Button, a nested
 * LinearLayout, a CircleImageView, a ReadMoreTextView and eight TextViews. inflate builds the tree
 * and hands it to bind, which resolves twelve ids in a fixed order and returns only when each is
 * present. The first absent id ends the search and is named in a NullPointerException. Because the
 * constructor is private, every public field of any instance is non-null.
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

public final class InternationalcourierlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStar;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Bound from R.id.pro_photo, so the field name and the layout id differ; renaming either side
   * means editing the lookup in bind.
   */
  @NonNull
  public final CircleImageView proPhoto;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPickupAddress;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtView;

  /**
   * Comes from the readmoretextview library, so the layout must place that class, not a plain
   * TextView, at this id.
   */
  @NonNull
  public final ReadMoreTextView txtWriteUp;

  @NonNull
  public final TextView txtdropAddress;

  private InternationalcourierlayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnStar,
      @NonNull LinearLayout layout1, @NonNull CircleImageView proPhoto, @NonNull TextView txtDate,
      @NonNull TextView txtDuration, @NonNull TextView txtName, @NonNull TextView txtPickupAddress,
      @NonNull TextView txtRate, @NonNull TextView txtTime, @NonNull TextView txtView,
      @NonNull ReadMoreTextView txtWriteUp, @NonNull TextView txtdropAddress) {
    this.rootView = rootView;
    this.btnStar = btnStar;
    this.layout1 = layout1;
    this.proPhoto = proPhoto;
    this.txtDate = txtDate;
    this.txtDuration = txtDuration;
    this.txtName = txtName;
    this.txtPickupAddress = txtPickupAddress;
    this.txtRate = txtRate;
    this.txtTime = txtTime;
    this.txtView = txtView;
    this.txtWriteUp = txtWriteUp;
    this.txtdropAddress = txtdropAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternationalcourierlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached, with its layout_ attributes left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalcourierlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the flag below; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.internationalcourierlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationalcourierlayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnStar;
      Button btnStar = rootView.findViewById(R.id.btnStar);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      // Here id is R.id.pro_photo, so a missing photo view is reported under pro_photo, not
      // proPhoto.
      id = R.id.pro_photo;
      CircleImageView proPhoto = rootView.findViewById(R.id.pro_photo);
      if (proPhoto == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(R.id.txtDate);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = rootView.findViewById(R.id.txtDuration);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(R.id.txtName);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPickupAddress;
      TextView txtPickupAddress = rootView.findViewById(R.id.txtPickupAddress);
      if (txtPickupAddress == null) {
        break missingId;
      }

      id = R.id.txtRate;
      TextView txtRate = rootView.findViewById(R.id.txtRate);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(R.id.txtTime);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtView;
      TextView txtView = rootView.findViewById(R.id.txtView);
      if (txtView == null) {
        break missingId;
      }

      id = R.id.txtWriteUp;
      // findViewById is generic, so if the view at this id is a plain TextView the implicit cast
      // throws ClassCastException rather than reaching the null check.
      ReadMoreTextView txtWriteUp = rootView.findViewById(R.id.txtWriteUp);
      if (txtWriteUp == null) {
        break missingId;
      }

      id = R.id.txtdropAddress;
      TextView txtdropAddress = rootView.findViewById(R.id.txtdropAddress);
      if (txtdropAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even after all
      // twelve lookups succeed.
      return new InternationalcourierlayoutBinding((LinearLayout) rootView, btnStar, layout1,
          proPhoto, txtDate, txtDuration, txtName, txtPickupAddress, txtRate, txtTime, txtView,
          txtWriteUp, txtdropAddress);
    }
    // Example: if everything up to txtRate is found and txtTime is missing, the checks stop at
    // txtTime, the message names id/txtTime, and later ids such as txtView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
