/*
 * Frame layout that passes its context and XML attributes to FrameLayout and adds no behaviour of
 * its own.
 */
package com.app.creduss.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame around a touchable view.
 */
public class MaterialRippleLayout extends FrameLayout {

    public MaterialRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
