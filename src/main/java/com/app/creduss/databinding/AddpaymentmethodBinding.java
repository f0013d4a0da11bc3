/*
 * Gives typed access to the two controls of the addpaymentmethod layout: a plain Button and a
 * PayPalButton from the PayPal checkout library. inflate builds the tree and passes it to bind.
 * bind resolves both controls by id under a LinearLayout root, then either returns a binding or
 * throws a NullPointerException naming the missing id.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.paypal.checkout.paymentbutton.PayPalButton;

public final class AddpaymentmethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmAmount;

  @NonNull
  public final PayPalButton payPalButton;

  private AddpaymentmethodBinding(@NonNull LinearLayout rootView, @NonNull Button confirmAmount,
      @NonNull PayPalButton payPalButton) {
    this.rootView = rootView;
    this.confirmAmount = confirmAmount;
    this.payPalButton = payPalButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddpaymentmethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddpaymentmethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root; parent is only
    // used for layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.addpaymentmethod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById is typed by assignment. A view with the payPalButton id that is not a
   * PayPalButton fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static AddpaymentmethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.confirmAmount;
      Button confirmAmount = rootView.findViewById(id);
      if (confirmAmount == null) {
        break missingId;
      }

      id = R.id.payPalButton;
      PayPalButton payPalButton = rootView.findViewById(id);
      if (payPalButton == null) {
        break missingId;
      }

      return new AddpaymentmethodBinding((LinearLayout) rootView, confirmAmount, payPalButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
