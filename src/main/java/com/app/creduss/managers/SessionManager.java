/*
 * Each get() builds a new wrapper over the same named preferences file, so all instances see the
 * same values. Writes use apply, which saves in the background.
 */
package com.app.creduss.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.creduss.App;

/**
 * The app's settings that outlive a session: whether onboarding was seen, whether notifications
 * are on.
 */
public class SessionManager {
    private static final String PREFS = "Session";
    private static final String ONBOARDING_DONE = "onBoardingDone";
    private static final String NOTIFICATION_ON = "notificationOn";

    private final SharedPreferences preferences;

    private SessionManager(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static SessionManager get() {
        return new SessionManager(App.get());
    }

    public boolean isOnBoardingDone() {
        return preferences.getBoolean(ONBOARDING_DONE, false);
    }

    public void setOnBoardingDone(boolean done) {
        preferences.edit().putBoolean(ONBOARDING_DONE, done).apply();
    }

    /**
     * An unset value counts as on, unlike onboarding, which counts as not done.
     */
    public boolean isNotificationOn() {
        return preferences.getBoolean(NOTIFICATION_ON, true);
    }
}
