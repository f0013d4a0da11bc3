/*
 * Binds the parcel_items_layout row, a LinearLayout holding an ImageButton and a TextView, so
 * callers can set the text and handle the button without lookups. inflate hands the new root to
 * bind, which requires both children and throws naming the first one absent.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class ParcelItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtn;

  @NonNull
  public final TextView txtAttachment;

  private ParcelItemsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgBtn,
      @NonNull TextView txtAttachment) {
    this.rootView = rootView;
    this.imgBtn = imgBtn;
    this.txtAttachment = txtAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParcelItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParcelItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.parcel_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParcelItemsLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // If imgBtn is absent, txtAttachment is never looked up and the message names imgBtn alone.
    missingId: {
      id = R.id.imgBtn;
      ImageButton imgBtn = rootView.findViewById(id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.txtAttachment;
      TextView txtAttachment = rootView.findViewById(id);
      if (txtAttachment == null) {
        break missingId;
      }

      return new ParcelItemsLayoutBinding((LinearLayout) rootView, imgBtn, txtAttachment);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
