/*
 * Stand-in for the ExpandableFab library (not served here): a floating action button that shows
 * or hides the FabOptions of its screen when tapped.
 */
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ExpandableFab extends FloatingActionButton {
    private boolean expanded;

    public ExpandableFab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            expanded = !expanded;
            showOptions(getRootView());
        });
    }

    private void showOptions(View view) {
        if (view instanceof FabOption) {
            view.setVisibility(expanded ? VISIBLE : GONE);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                showOptions(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
