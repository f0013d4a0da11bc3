/*
 * Wraps the fragment_slider_3 layout and exposes its LinearLayout root twice: through getRoot and
 * through layoutContainer. Both inflate overloads pass an unattached tree to bind, which throws
 * NullPointerException on a null root and ClassCastException on a root that is not a LinearLayout.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class FragmentSlider3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object that getRoot returns, because bind casts the root view for both.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  private FragmentSlider3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlider3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlider3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the caller passes, so the returned view is the layout root
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_slider_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlider3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layoutContainer = (LinearLayout) rootView;

    return new FragmentSlider3Binding((LinearLayout) rootView, layoutContainer);
  }
}
