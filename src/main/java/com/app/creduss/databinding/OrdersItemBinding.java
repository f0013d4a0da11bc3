/*
 * Holds the views of the orders_item layout: a CardView root containing an ImageButton, a
 * RippleBackground, an ImageView, a RelativeLayout and two TextViews. inflate creates the tree,
 * and bind verifies each of the six children by ID, in field order, before the private constructor
 * stores them, so callers never see a partly bound item.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.skyfishjy.library.RippleBackground;

public final class OrdersItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnExit;

  /**
   * Typed by the RippleBackground class; a view with this ID of any other class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final RippleBackground content;

  @NonNull
  public final ImageView map;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtTitle;

  private OrdersItemBinding(@NonNull CardView rootView, @NonNull ImageButton btnExit,
      @NonNull RippleBackground content, @NonNull ImageView map, @NonNull RelativeLayout rel2,
      @NonNull TextView txtAmount, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.content = content;
    this.map = map;
    this.rel2 = rel2;
    this.txtAmount = txtAmount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the card's own layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the card itself; attaching, if asked, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.orders_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // On the first null lookup, the break leaves id holding that view's ID.
    missingId: {
      id = R.id.btnExit;
      ImageButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.content;
      RippleBackground content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.map;
      ImageView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = rootView.findViewById(id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the layout's root type differs.
      return new OrdersItemBinding((CardView) rootView, btnExit, content, map, rel2, txtAmount,
          txtTitle);
    }
    // A missing map view, for example, yields a message ending in id/map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
