/*
 * Stand-in for the StateProgressBar library (not served here): a plain row of the state labels,
 * the current state's label in bold.
 */
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StateProgressBar extends LinearLayout {
    public enum StateNumber {
        ONE, TWO, THREE, FOUR
    }

    private StateNumber current = StateNumber.ONE;

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStateDescriptionData(String[] descriptions) {
        removeAllViews();
        for (String description : descriptions) {
            TextView label = new TextView(getContext());
            label.setText(description);
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setCurrentStateNumber(current);
    }

    /**
     * Only labels that already exist take the size, and labels built by a later
     * setStateDescriptionData start at the default size, while the library keeps the size for
     * drawing.
     */
    public void setStateDescriptionSize(float size) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextSize(size);
        }
    }

    public void setCurrentStateNumber(StateNumber state) {
        current = state;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTypeface(null, i == state.ordinal() ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public StateNumber getCurrentStateNumber() {
        return current;
    }
}
