/*
 * Holds typed references to the views of the main layout so callers can reach them without
 * repeated lookups. Either inflate overload reads R.layout.main and hands the new root to bind.
 * bind finds each required child by ID, fails on the first one that is absent, and only then
 * builds the instance through the private constructor. Every field is final and set once there, so
 * an instance never holds a null view.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.creduss.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MainBinding implements ViewBinding {
  /**
   * The top of the layout; bind also stores this same object as mainRootLayout, so both refer to
   * one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final RelativeLayout mainAdsView;

  @NonNull
  public final CoordinatorLayout mainRootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private MainBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull FloatingActionButton fabMain, @NonNull CircleImageView imageView,
      @NonNull RelativeLayout mainAdsView, @NonNull CoordinatorLayout mainRootLayout,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView txtUsername,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.fabMain = fabMain;
    this.imageView = imageView;
    this.mainAdsView = mainAdsView;
    this.mainRootLayout = mainRootLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtUsername = txtUsername;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout parameters from, so the
    // root's own layout_ attributes go unused until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // inflated root itself is returned; attaching is left to addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // and the code after the block turns that into the error message.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fabMain;
      FloatingActionButton fabMain = rootView.findViewById(id);
      if (fabMain == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainAdsView;
      RelativeLayout mainAdsView = rootView.findViewById(id);
      if (mainAdsView == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself is reused, so this cast throws ClassCastException
      // rather than the missing-view error if the root is not a CoordinatorLayout.
      CoordinatorLayout mainRootLayout = (CoordinatorLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new MainBinding((CoordinatorLayout) rootView, adView, fabMain, imageView,
          mainAdsView, mainRootLayout, tabLayout, toolbar, txtUsername, viewPager);
    }
    // getResourceName gives the full package:type/entry name, so a missing toolbar is reported by
    // its id/toolbar entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
