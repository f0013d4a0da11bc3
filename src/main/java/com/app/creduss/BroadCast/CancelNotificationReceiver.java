package com.app.creduss.BroadCast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Called when the user dismisses a chat notification: forgets the messages kept for that sender,
 * so the next notification starts a new history.
 */
public class CancelNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String id = intent.getStringExtra("id");
        if (id != null) {
            context.getSharedPreferences(id, Context.MODE_PRIVATE).edit().clear().apply();
        }
    }
}
