/* Stand-in for the StateProgressBar library (not served here): a plain view. */
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
