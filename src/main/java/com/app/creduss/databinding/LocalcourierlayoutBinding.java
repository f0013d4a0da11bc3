/*
 * Binds the localcourierlayout layout: a LinearLayout root with ten required children, among them
 * a Button, a nested LinearLayout, a ReadMoreTextView and a CircleImageView. That CircleImageView
 * comes from the app's own CustomViews package, not from the library used by the list bindings.
 * inflate creates the tree detached, attaches it manually if asked, and hands it to bind. bind
 * looks the children up in order and either constructs the complete binding or stops at the first
 * missing id and throws a NullPointerException naming it.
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

public final class LocalcourierlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStar;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Typed as com.app.creduss.CustomViews.CircleImageView, so the layout must declare that class
   * for the id pro_photo. The library class with the same simple name would fail the cast in bind.
   */
  @NonNull
  public final CircleImageView proPhoto;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final ReadMoreTextView txtWriteUp;

  private LocalcourierlayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnStar,
      @NonNull LinearLayout layout1, @NonNull CircleImageView proPhoto, @NonNull TextView txtCity,
      @NonNull TextView txtDuration, @NonNull TextView txtName, @NonNull TextView txtRate,
      @NonNull TextView txtTime, @NonNull TextView txtView, @NonNull ReadMoreTextView txtWriteUp) {
    this.rootView = rootView;
    this.btnStar = btnStar;
    this.layout1 = layout1;
    this.proPhoto = proPhoto;
    this.txtCity = txtCity;
    this.txtDuration = txtDuration;
    this.txtName = txtName;
    this.txtRate = txtRate;
    this.txtTime = txtTime;
    this.txtView = txtView;
    this.txtWriteUp = txtWriteUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalcourierlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalcourierlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned root is the layout and not the parent. A true
    // attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.localcourierlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalcourierlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Failed checks break out of this block before the constructor runs, which leaves only the
    // error path after it.
    missingId: {
      id = R.id.btnStar;
      Button btnStar = rootView.findViewById(id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.layout1;
      // Typed as LinearLayout, so the view with this id must be a LinearLayout. A different class
      // throws ClassCastException from this assignment instead of reaching the missing-view path.
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      // The resource id is pro_photo while the field is proPhoto. Renaming that id in the layout
      // means changing this constant, and the field name is unaffected.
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

      id = R.id.txtDuration;
      TextView txtDuration = rootView.findViewById(id);
      if (txtDuration == null) {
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

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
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

      // Reached only when all ten lookups found their views. The root must itself be a
      // LinearLayout for the cast to succeed.
      return new LocalcourierlayoutBinding((LinearLayout) rootView, btnStar, layout1, proPhoto,
          txtCity, txtDuration, txtName, txtRate, txtTime, txtView, txtWriteUp);
    }
    // The id left by the failed check is turned back into its resource name. A missing btnStar is
    // reported immediately, and the nine later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
