package com.app.creduss;

import android.app.Application;

/**
 * The application: holds the context that the session preferences are read from.
 */
public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App get() {
        return instance;
    }
}
