/*
 * Binds the home layout, whose FrameLayout root holds a FloatingActionButton, a LinearLayout and a
 * ViewPager found by id. inflate creates the tree and hands it to bind, which either returns a
 * binding whose views are all non-null or throws, naming the first id it could not find.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.creduss.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Same object as the one returned by getRoot; bind takes it from the root cast rather than from
   * a lookup.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout rootll;

  @NonNull
  public final ViewPager viewPager;

  private HomeBinding(@NonNull FrameLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull FrameLayout rootFrame, @NonNull LinearLayout rootll,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fab = fab;
    this.rootFrame = rootFrame;
    this.rootll = rootll;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView only when asked means a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(R.id.fab);
      if (fab == null) {
        break missingId;
      }

      // No lookup is made for rootFrame, so id is not updated here; the cast throws
      // ClassCastException if the root is not a FrameLayout, before rootll is ever searched.
      FrameLayout rootFrame = (FrameLayout) rootView;
      id = R.id.rootll;
      LinearLayout rootll = rootView.findViewById(R.id.rootll);
      if (rootll == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new HomeBinding((FrameLayout) rootView, fab, rootFrame, rootll, viewPager);
    }
    // Example: if fab and rootll are found but viewPager is not, id is R.id.viewPager and the
    // exception text ends in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
