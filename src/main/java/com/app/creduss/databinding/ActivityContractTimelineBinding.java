/*
 * Wraps one layout's view tree in typed fields. `inflate` builds the tree and hands it to `bind`,
 * which finds the exit button and toolbar by id. `bind` is the only caller of the private
 * constructor, so an instance exists only when both views were found.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class ActivityContractTimelineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final Toolbar toolBar;

  private ActivityContractTimelineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnExit, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is done by hand below, so `parent` must be non-null whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_contract_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractTimelineBinding bind(@NonNull View rootView) {
    int id;
    // `id` is set before each lookup, so a break leaves it holding the id that was not found. The
    // code after the block uses it to build the error message.
    missingId: {
      id = R.id.btnExit;
      ImageButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityContractTimelineBinding((RelativeLayout) rootView, btnExit, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
