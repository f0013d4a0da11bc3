/*
 * Wraps the fragment_slider_1 layout, whose root LinearLayout is the only view it exposes. bind
 * rejects a null root, then casts the root for both getRoot and layoutContainer, so the two refer
 * to the same object; a root of another type throws ClassCastException.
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

public final class FragmentSlider1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a child; bind makes no findViewById lookup for it.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  private FragmentSlider1Binding(@NonNull LinearLayout rootView,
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
  public static FragmentSlider1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned; it is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_slider_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlider1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layoutContainer = (LinearLayout) rootView;

    return new FragmentSlider1Binding((LinearLayout) rootView, layoutContainer);
  }
}
