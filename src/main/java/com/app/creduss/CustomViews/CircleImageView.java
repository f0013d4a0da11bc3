/*
 * Round image view from the circleimageview library, which layout XML can use through its
 * two-argument constructor.
 */
package com.app.creduss.CustomViews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A round image view.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
