/*
 * Gives typed access to the views of the postings list layout: inflate builds the tree from
 * R.layout.activity_my_postings, and bind finds btnExit, recycler, toolBar and txtTitle by id,
 * then wraps them with the root. The root must be a RelativeLayout, since bind casts it when
 * building the binding.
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

public final class ActivityMyPostingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtTitle;

  private ActivityMyPostingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnExit,
      @NonNull RecyclerView recycler, @NonNull Toolbar toolBar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.recycler = recycler;
    this.toolBar = toolBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPostingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must place getRoot() into the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPostingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; attaching, when
    // asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_postings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPostingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups stop at the first missing id, which id still holds when the block is left. For
    // example, with recycler absent, only btnExit is found before the break and the message names
    // recycler.
    missingId: {
      id = R.id.btnExit;
      ImageButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityMyPostingsBinding((RelativeLayout) rootView, btnExit, recycler, toolBar,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
