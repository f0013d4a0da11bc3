/*
 * Binds the views of the activity_local_delivery layout to typed final fields so callers can reach
 * them without their own lookups. A caller starts with an inflate method, which builds the layout
 * and hands its root to bind, or calls bind directly on a tree that is already built. bind looks
 * up eight ids below the root in a fixed order and calls the constructor only when all of them are
 * found, so a finished binding never holds a null field. The first id that is absent ends in an
 * exception instead.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.nambimobile.widgets.efab.ExpandableFab;

public final class ActivityLocalDeliveryBinding implements ViewBinding {
  /**
   * The layout's top RelativeLayout, reachable only through getRoot; every public field is a view
   * found beneath it by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final ExpandableFab fab;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ListView list;

  @NonNull
  public final RelativeLayout relNoJobs;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private ActivityLocalDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnExit, @NonNull ExpandableFab fab, @NonNull ImageView imgBtn,
      @NonNull ListView list, @NonNull RelativeLayout relNoJobs, @NonNull Toolbar toolBar,
      @NonNull TextView txtNo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.fab = fab;
    this.imgBtn = imgBtn;
    this.list = list;
    this.relNoJobs = relNoJobs;
    this.toolBar = toolBar;
    this.txtNo = txtNo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root for bind
    // rather than the parent, while the parent, if any, still supplies layout params. Attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_local_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalDeliveryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnExit;
      ImageButton btnExit = (ImageButton) rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.fab;
      ExpandableFab fab = (ExpandableFab) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imgBtn;
      ImageView imgBtn = (ImageView) rootView.findViewById(id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = (ListView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.relNoJobs;
      RelativeLayout relNoJobs = (RelativeLayout) rootView.findViewById(id);
      if (relNoJobs == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txtNo;
      TextView txtNo = (TextView) rootView.findViewById(id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityLocalDeliveryBinding((RelativeLayout) rootView, btnExit, fab, imgBtn,
          list, relNoJobs, toolBar, txtNo, txtTitle);
    }
    // id still holds the failed lookup: if btnExit and fab are found but imgBtn is not, the
    // message names the imgBtn resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
