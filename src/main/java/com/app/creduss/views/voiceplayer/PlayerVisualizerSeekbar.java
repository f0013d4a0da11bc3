package com.app.creduss.views.voiceplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The seek bar of a voice message.
 */
public class PlayerVisualizerSeekbar extends AppCompatSeekBar {

    public PlayerVisualizerSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
