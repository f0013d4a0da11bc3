/*
 * Wraps the fragment_slider_5 layout, whose only exposed view is its root LinearLayout, reachable
 * through getRoot and layoutContainer alike. bind performs a null check and a cast and no id
 * lookups, so it succeeds for any non-null LinearLayout and throws ClassCastException for any
 * other root type.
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

public final class FragmentSlider5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, so changes made through it apply to the whole slide.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  private FragmentSlider5Binding(@NonNull LinearLayout rootView,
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
  public static FragmentSlider5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlider5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent; parent, when given, only
    // supplies layout params until it is added below.
    View root = inflater.inflate(R.layout.fragment_slider_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlider5Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layoutContainer = (LinearLayout) rootView;

    return new FragmentSlider5Binding((LinearLayout) rootView, layoutContainer);
  }
}
