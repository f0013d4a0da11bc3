/*
 * Binds the group-participants screen, which has a collapsing app bar, a scrollable body and two
 * header areas. The two headers come from included layouts, so each is found by id and then bound
 * through its own binding class. The outer binding then stores those child bindings in place of
 * plain views. The lookups follow a fixed order, and the first id not found ends binding with an
 * exception. The constructor is reached only when all twelve lookups succeed.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityGroupParticipantsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardViewSendMessage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds a child binding for the header inside the scrolling area, not the view itself. The
   * header's own views are reached through this object's fields.
   */
  @NonNull
  public final WidgetHeaderViewBinding floatHeaderView;

  @NonNull
  public final ImageView imgGroupBackground;

  @NonNull
  public final LinearLayout layoutGroupAdminSetting;

  @NonNull
  public final TextView lblParticipants;

  @NonNull
  public final TextView lblSettingOption;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A second child binding, for the header shown in the toolbar. It uses a different binding class
   * from `floatHeaderView`.
   */
  @NonNull
  public final WidgetHeaderViewTopBinding toolbarHeaderView;

  @NonNull
  public final TextView txtExitGroup;

  private ActivityGroupParticipantsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CardView cardViewSendMessage,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull WidgetHeaderViewBinding floatHeaderView, @NonNull ImageView imgGroupBackground,
      @NonNull LinearLayout layoutGroupAdminSetting, @NonNull TextView lblParticipants,
      @NonNull TextView lblSettingOption, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull WidgetHeaderViewTopBinding toolbarHeaderView,
      @NonNull TextView txtExitGroup) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardViewSendMessage = cardViewSendMessage;
    this.collapsingToolbar = collapsingToolbar;
    this.floatHeaderView = floatHeaderView;
    this.imgGroupBackground = imgGroupBackground;
    this.layoutGroupAdminSetting = layoutGroupAdminSetting;
    this.lblParticipants = lblParticipants;
    this.lblSettingOption = lblSettingOption;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarHeaderView = toolbarHeaderView;
    this.txtExitGroup = txtExitGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. The root is added to it only in the next
    // step, and only when `attachToParent` is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupParticipantsBinding bind(@NonNull View rootView) {
    int id;
    // `id` is updated before every lookup, so when a break occurs the error path can name the
    // exact view that was missing.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cardViewSendMessage;
      CardView cardViewSendMessage = rootView.findViewById(id);
      if (cardViewSendMessage == null) {
        break missingId;
      }

      // The id `collapsing_toolbar` maps to the camel-case field `collapsingToolbar`. The XML name
      // is the one that must match the layout.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.float_header_view;
      // Looked up as a plain `View` because it is the root of an included layout. Only its
      // presence is checked here, before it is handed to the child binding.
      View floatHeaderView = rootView.findViewById(id);
      if (floatHeaderView == null) {
        break missingId;
      }
      // Binding the included header happens before the later lookups, so the child's views are
      // resolved while the outer ones are still being checked. Its result replaces the raw view in
      // the constructor call.
      WidgetHeaderViewBinding binding_floatHeaderView = WidgetHeaderViewBinding.bind(floatHeaderView);

      id = R.id.imgGroupBackground;
      ImageView imgGroupBackground = rootView.findViewById(id);
      if (imgGroupBackground == null) {
        break missingId;
      }

      id = R.id.layoutGroupAdminSetting;
      LinearLayout layoutGroupAdminSetting = rootView.findViewById(id);
      if (layoutGroupAdminSetting == null) {
        break missingId;
      }

      id = R.id.lblParticipants;
      TextView lblParticipants = rootView.findViewById(id);
      if (lblParticipants == null) {
        break missingId;
      }

      id = R.id.lblSettingOption;
      TextView lblSettingOption = rootView.findViewById(id);
      if (lblSettingOption == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_header_view;
      // Same pattern as the floating header: find the include root first, then bind it with its
      // own class on the next line.
      View toolbarHeaderView = rootView.findViewById(id);
      if (toolbarHeaderView == null) {
        break missingId;
      }
      // Uses the top-header binding class. Swapping the two header ids would pair each root with
      // the other layout's binding.
      WidgetHeaderViewTopBinding binding_toolbarHeaderView = WidgetHeaderViewTopBinding.bind(toolbarHeaderView);

      id = R.id.txtExitGroup;
      TextView txtExitGroup = rootView.findViewById(id);
      if (txtExitGroup == null) {
        break missingId;
      }

      // Casts the root to `RelativeLayout`. The two child bindings take the places where the other
      // arguments are views.
      return new ActivityGroupParticipantsBinding((RelativeLayout) rootView, appbar,
          cardViewSendMessage, collapsingToolbar, binding_floatHeaderView, imgGroupBackground,
          layoutGroupAdminSetting, lblParticipants, lblSettingOption, scrollView, toolbar,
          binding_toolbarHeaderView, txtExitGroup);
    }
    // The stored id is turned into its resource name, so the message identifies the first missing
    // view in lookup order, including the two header roots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
