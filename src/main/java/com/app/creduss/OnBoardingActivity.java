package com.app.creduss;

import android.os.Bundle;

import com.app.creduss.managers.SessionManager;

/**
 * Shown on the first run only: marks onboarding as done and goes on to the intro slides.
 */
public class OnBoardingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager.get().setOnBoardingDone(true);
        screens.showClearTopScreen(WalkThrough.class);
        finish();
    }
}
