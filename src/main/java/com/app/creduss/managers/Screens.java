package com.app.creduss.managers;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Opens screens and shows short messages from any context.
 */
public class Screens {
    private final Context context;

    public Screens(Context context) {
        this.context = context;
    }

    /**
     * Opens the screen as the only one in its task, so Back leaves the app instead of returning.
     */
    public void showClearTopScreen(Class<?> screen) {
        Intent intent = new Intent(context, screen);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
