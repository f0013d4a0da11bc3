/*
 * Sets up a four-state progress bar with two-line labels and defines a repeating pulse for the
 * call button. The runnable grows the button fourfold while fading it out, restores it, and
 * reposts itself through the shared handler. onStop removes pending posts, which ends the loop.
 */
package com.app.creduss;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.kofigyan.stateprogressbar.StateProgressBar;

public class TestActivity extends AppCompatActivity {

    ImageButton btnCall;
    Handler handler;
    /**
     * One label per state, in order; each \n splits a label onto a second line.
     */
    String[] descriptionData = {"Parcel\nPick-up", "Courier on\ntransit", "Courier at the \nDestination", "Delivered"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        btnCall = findViewById(R.id.btnCall);
        handler = new Handler();

        StateProgressBar stateProgressBar = findViewById(R.id.your_state_progress_bar_id);
        stateProgressBar.setStateDescriptionData(descriptionData);
        stateProgressBar.setStateDescriptionSize(13f);

    }

    private void startTask() {
        runnable.run();
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The animation lasts 1000 ms and the next run is posted 1500 ms after this one
            // starts, so the restored button sits still for about 500 ms between pulses.
            btnCall.animate().scaleX(4).scaleY(4).alpha(0).setDuration(1000).withEndAction(new Runnable() {
                @Override
                public void run() {
                    btnCall.setScaleX(1);
                    btnCall.setScaleY(1);
                    btnCall.setAlpha(1f);
                }
            });
            handler.postDelayed(runnable, 1500);
        }
    };

    @Override
    protected void onStop() {
        // Without this removal the runnable keeps reposting itself after the screen stops.
        handler.removeCallbacks(runnable);
        super.onStop();
    }
}
