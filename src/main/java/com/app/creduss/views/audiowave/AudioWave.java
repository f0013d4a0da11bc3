package com.app.creduss.views.audiowave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wave of a voice message.
 */
public class AudioWave extends View {

    public AudioWave(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
