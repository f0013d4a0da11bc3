/*
 * Holds typed references to the views of the activity_where_to layout, so callers do not need
 * their own lookups. Either inflate overload builds the view tree and hands it to bind. bind can
 * also be called directly on a tree inflated elsewhere. It finds each child by id in a fixed order
 * and passes them all to the private constructor. A missing view aborts binding with a
 * NullPointerException naming its id, so a returned instance has every field non-null.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class ActivityWhereToBinding implements ViewBinding {
  /**
   * The root of the inflated tree, which getRoot returns; relLayout refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView cardChoose;

  @NonNull
  public final EditText etPickup;

  @NonNull
  public final EditText etWhereTo;

  @NonNull
  public final ImageButton imgBtn;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout parentLinear;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private ActivityWhereToBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnExit,
      @NonNull CardView card1, @NonNull CardView cardChoose, @NonNull EditText etPickup,
      @NonNull EditText etWhereTo, @NonNull ImageButton imgBtn, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout parentLinear,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relLayout, @NonNull Toolbar toolBar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.card1 = card1;
    this.cardChoose = cardChoose;
    this.etPickup = etPickup;
    this.etWhereTo = etWhereTo;
    this.imgBtn = imgBtn;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.parentLinear = parentLinear;
    this.progressBar1 = progressBar1;
    this.recyclerView = recyclerView;
    this.relLayout = relLayout;
    this.toolBar = toolBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityWhereToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies the layout params for the root. It must be non-null when
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityWhereToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. LayoutInflater would otherwise return parent
    // instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_where_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout at the top of this layout; any other root type fails with
   * ClassCastException at the casts below.
   */
  @NonNull
  public static ActivityWhereToBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so if both btnExit and toolBar are absent, the exception names
    // btnExit.
    missingId: {
      id = R.id.btnExit;
      ImageButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.cardChoose;
      CardView cardChoose = rootView.findViewById(id);
      if (cardChoose == null) {
        break missingId;
      }

      id = R.id.etPickup;
      EditText etPickup = rootView.findViewById(id);
      if (etPickup == null) {
        break missingId;
      }

      id = R.id.etWhereTo;
      EditText etWhereTo = rootView.findViewById(id);
      if (etWhereTo == null) {
        break missingId;
      }

      id = R.id.imgBtn;
      ImageButton imgBtn = rootView.findViewById(id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.parent_linear;
      LinearLayout parentLinear = rootView.findViewById(id);
      if (parentLinear == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // relLayout is the root itself, so it needs no lookup or null check; this cast also fails if
      // the root is not a RelativeLayout, even when the later views exist.
      RelativeLayout relLayout = (RelativeLayout) rootView;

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

      return new ActivityWhereToBinding((RelativeLayout) rootView, btnExit, card1, cardChoose,
          etPickup, etWhereTo, imgBtn, layout1, layout2, parentLinear, progressBar1, recyclerView,
          relLayout, toolBar, txtTitle);
    }
    // Reached only by a break, when id still holds the last id tried, which is the one that was
    // not found. getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
