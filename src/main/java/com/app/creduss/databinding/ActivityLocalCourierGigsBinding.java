/*
 * Binds the activity_local_courier_gigs layout: a RelativeLayout root holding an ImageButton, a
 * Material FloatingActionButton, a RecyclerView, a nested RelativeLayout, a Toolbar and two
 * TextViews, each exposed as a non-null public field. The inflate overloads pass the inflated root
 * to bind, which looks up the seven children in field order. If one is missing, bind throws a
 * NullPointerException naming the first missing ID instead of returning a partial binding.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityLocalCourierGigsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView postrecycler;

  /**
   * Although of the same type as the root, relNoJobs is a separate child found by its own ID, so
   * it is not the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout relNoJobs;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtTitle;

  private ActivityLocalCourierGigsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnExit, @NonNull FloatingActionButton fab,
      @NonNull RecyclerView postrecycler, @NonNull RelativeLayout relNoJobs,
      @NonNull Toolbar toolBar, @NonNull TextView txtNo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.fab = fab;
    this.postrecycler = postrecycler;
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
  public static ActivityLocalCourierGigsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalCourierGigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; adding it to the parent happens
    // only on request, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_local_courier_gigs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalCourierGigsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // With both postrecycler and txtNo absent, the message names postrecycler, which comes earlier
    // in the lookup order.
    missingId: {
      id = R.id.btnExit;
      ImageButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.postrecycler;
      RecyclerView postrecycler = rootView.findViewById(id);
      if (postrecycler == null) {
        break missingId;
      }

      id = R.id.relNoJobs;
      RelativeLayout relNoJobs = rootView.findViewById(id);
      if (relNoJobs == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txtNo;
      TextView txtNo = rootView.findViewById(id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, so any other root type throws
      // ClassCastException after all seven checks pass.
      return new ActivityLocalCourierGigsBinding((RelativeLayout) rootView, btnExit, fab,
          postrecycler, relNoJobs, toolBar, txtNo, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
