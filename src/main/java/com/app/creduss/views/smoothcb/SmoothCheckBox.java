/*
 * AppCompat check box that passes its context and XML attributes to the parent constructor and
 * adds nothing else.
 */
package com.app.creduss.views.smoothcb;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A check box.
 */
public class SmoothCheckBox extends AppCompatCheckBox {

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
