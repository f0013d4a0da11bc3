/*
 * Wraps the fragment_slider_4 layout, exposing the root LinearLayout both through getRoot and as
 * layoutContainer. inflate creates the tree unattached, adds it to parent only when requested,
 * then calls bind, which checks for null and casts the root without any child lookups.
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

public final class FragmentSlider4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root; no separate view with this id is searched for.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  private FragmentSlider4Binding(@NonNull LinearLayout rootView,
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
  public static FragmentSlider4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlider4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_slider_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlider4Binding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layoutContainer = (LinearLayout) rootView;

    return new FragmentSlider4Binding((LinearLayout) rootView, layoutContainer);
  }
}
