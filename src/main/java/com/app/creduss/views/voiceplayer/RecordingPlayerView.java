package com.app.creduss.views.voiceplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The player of a recording: its controls and seek bar.
 */
public class RecordingPlayerView extends LinearLayout {

    public RecordingPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
