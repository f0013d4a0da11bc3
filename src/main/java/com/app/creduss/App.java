package com.app.creduss;

import android.app.Application;

import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

/**
 * The application: holds the context that the session preferences are read from, and installs
 * the emoji set that the chat's emoji views need before they inflate.
 */
public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        EmojiManager.install(new GoogleEmojiProvider());
    }

    public static App get() {
        return instance;
    }
}
