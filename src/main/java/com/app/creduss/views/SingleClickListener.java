/*
 * Click listener that hands a click to onClickView unless it comes less than 600 ms after the last
 * click it accepted.
 */
package com.app.creduss.views;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a second click in quick succession.
 */
public abstract class SingleClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 600;
    private long lastClick;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < MIN_INTERVAL) {
            return;
        }
        // Only accepted clicks restart the window: clicks at 1000, 1400 and 1700 ms pass the first
        // and the third, since 1400 - 1000 = 400 is under 600 and 1700 - 1000 = 700 is not.
        lastClick = now;
        onClickView(v);
    }

    public abstract void onClickView(View v);
}
