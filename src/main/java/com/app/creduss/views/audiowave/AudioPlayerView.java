package com.app.creduss.views.audiowave;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The player of a voice message: its controls and wave.
 */
public class AudioPlayerView extends LinearLayout {

    public AudioPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
