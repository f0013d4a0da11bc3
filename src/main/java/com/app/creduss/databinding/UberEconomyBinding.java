/*
 * Binds a layout whose root is a CardView. Under that root are two LinearLayouts, two ImageViews
 * and a TextView, each found by id. inflate creates the tree and delegates to bind. bind checks
 * every child in a fixed order and either returns one holder with final fields or throws a
 * NullPointerException naming the first id not found. getRoot() is the only way to reach the
 * CardView itself.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class UberEconomyBinding implements ViewBinding {
  /**
   * The root is the CardView, unlike the public field named cardView, which holds a LinearLayout
   * child.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found by id R.id.cardView; the lookup asks for a LinearLayout, so code that expects a CardView
   * here must use getRoot() instead.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView imgInternational;

  @NonNull
  public final ImageView imgLocal;

  @NonNull
  public final LinearLayout lluberEconomy;

  @NonNull
  public final TextView tvuberEconomy;

  private UberEconomyBinding(@NonNull CardView rootView, @NonNull LinearLayout cardView,
      @NonNull ImageView imgInternational, @NonNull ImageView imgLocal,
      @NonNull LinearLayout lluberEconomy, @NonNull TextView tvuberEconomy) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgInternational = imgInternational;
    this.imgLocal = imgLocal;
    this.lluberEconomy = lluberEconomy;
    this.tvuberEconomy = tvuberEconomy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UberEconomyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UberEconomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.uber_economy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UberEconomyBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order, and id is reassigned before each one. Breaking out on the
    // first null leaves id pointing at that view for the message below.
    missingId: {
      id = R.id.cardView;
      LinearLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgInternational;
      ImageView imgInternational = rootView.findViewById(id);
      if (imgInternational == null) {
        break missingId;
      }

      id = R.id.imgLocal;
      ImageView imgLocal = rootView.findViewById(id);
      if (imgLocal == null) {
        break missingId;
      }

      id = R.id.lluberEconomy;
      LinearLayout lluberEconomy = rootView.findViewById(id);
      if (lluberEconomy == null) {
        break missingId;
      }

      id = R.id.tvuberEconomy;
      TextView tvuberEconomy = rootView.findViewById(id);
      if (tvuberEconomy == null) {
        break missingId;
      }

      // The root is cast to CardView without a check, so inflating another layout into this binder
      // fails here with ClassCastException.
      return new UberEconomyBinding((CardView) rootView, cardView, imgInternational, imgLocal,
          lluberEconomy, tvuberEconomy);
    }
    // Converts the failing int id into its package:id/name form, so the message names the view by
    // its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
