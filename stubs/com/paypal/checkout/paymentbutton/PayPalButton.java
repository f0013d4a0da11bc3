/* Stand-in for PayPal's checkout button (a billing service, not rebuilt): a plain button that pays nothing. */
package com.paypal.checkout.paymentbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class PayPalButton extends AppCompatButton {

    public PayPalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("PayPal");
    }
}
