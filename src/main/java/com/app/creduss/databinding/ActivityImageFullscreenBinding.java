/*
 * Binds the activity_image_fullscreen layout to typed fields: the RelativeLayout root also serves
 * as contentImage, and three children are looked up by ID, an ImageView, a PhotoView from the
 * chrisbanes photoview library and a TextView. The inflate overloads pass the inflated root to
 * bind, which throws a NullPointerException naming the first missing ID instead of returning a
 * partial binding.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityImageFullscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentImage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final PhotoView imgPath;

  @NonNull
  public final TextView txtMyName;

  private ActivityImageFullscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentImage, @NonNull ImageView imgBack, @NonNull PhotoView imgPath,
      @NonNull TextView txtMyName) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.imgBack = imgBack;
    this.imgPath = imgPath;
    this.txtMyName = txtMyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root; it is added to the
    // parent by hand only on request, which throws at addView if parent is null.
    View root = inflater.inflate(R.layout.activity_image_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageFullscreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // contentImage is not looked up by ID but is the root itself cast to RelativeLayout, so it
      // is the same object getRoot returns, and a root of another type throws ClassCastException
      // here before any ID check.
      RelativeLayout contentImage = (RelativeLayout) rootView;

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgPath;
      PhotoView imgPath = rootView.findViewById(id);
      if (imgPath == null) {
        break missingId;
      }

      id = R.id.txtMyName;
      TextView txtMyName = rootView.findViewById(id);
      if (txtMyName == null) {
        break missingId;
      }

      // The second cast of the same root fills the private rootView field, so rootView and
      // contentImage both refer to the one view.
      return new ActivityImageFullscreenBinding((RelativeLayout) rootView, contentImage, imgBack,
          imgPath, txtMyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
