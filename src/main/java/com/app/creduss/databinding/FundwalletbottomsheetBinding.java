/*
 * Binds the fundwalletbottomsheet layout, a LinearLayout root containing a confirm Button, an
 * amount EditText, a PayPal checkout PayPalButton and a ProgressBar. Both inflate overloads
 * produce an unattached tree, attach it to parent only when asked, and call bind. bind needs all
 * four ids present before it builds the binding, whose fields are final, and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.paypal.checkout.paymentbutton.PayPalButton;

public final class FundwalletbottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmAmount;

  @NonNull
  public final EditText etAmount;

  /**
   * Typed as the PayPal checkout library's PayPalButton, so the view with this id must be that
   * class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final PayPalButton payPalButton;

  @NonNull
  public final ProgressBar progressbar;

  private FundwalletbottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmAmount, @NonNull EditText etAmount,
      @NonNull PayPalButton payPalButton, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.confirmAmount = confirmAmount;
    this.etAmount = etAmount;
    this.payPalButton = payPalButton;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundwalletbottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundwalletbottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fundwalletbottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundwalletbottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is confirmAmount, etAmount, payPalButton, progressbar; a layout lacking only
    // progressbar passes three lookups, and the message names the progressbar id.
    missingId: {
      id = R.id.confirmAmount;
      Button confirmAmount = rootView.findViewById(id);
      if (confirmAmount == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.payPalButton;
      PayPalButton payPalButton = rootView.findViewById(id);
      if (payPalButton == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      return new FundwalletbottomsheetBinding((LinearLayout) rootView, confirmAmount, etAmount,
          payPalButton, progressbar);
    }
    // Runs only after a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
