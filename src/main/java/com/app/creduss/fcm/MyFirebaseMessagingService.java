/*
 * Turns incoming Firebase Cloud Messaging data messages into grouped system notifications, and
 * passes each refreshed token to Utils.uploadToken. onMessageReceived drops a message when
 * notifications are switched off in SessionManager, when its chat matches the active chat stored
 * in the "chat pref" preferences, or when its "sent" field differs from the signed-in user's uid.
 * Otherwise sendNotification builds the notification. The instance lists messageList and
 * chatNumberList feed the summary counts across messages. Each body is also saved to a
 * SharedPreferences file named after the message's "user" field, and getStyleForNotification reads
 * that file back to show earlier lines. Messages of type "GENERAL" get a tap intent with no
 * target, while other types open MessageActivity or GroupsMessagesActivity, depending on whether a
 * "groups" field is present.
 */
package com.app.creduss.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import com.app.creduss.BroadCast.CancelNotificationReceiver;
import com.app.creduss.GroupsMessagesActivity;
import com.app.creduss.MessageActivity;
import com.app.creduss.R;
import com.app.creduss.managers.SessionManager;
import com.app.creduss.managers.Utils;
import com.app.creduss.models.Groups;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Displayed bodies of every message this instance has notified. Nothing here clears the list,
     * so getTitle and getSummaryText count from the service's creation.
     */
    List<String> messageList = new ArrayList<>();
    /**
     * Shared by every notification and by the summary, so the system bundles them under the
     * summary posted with ID 22.
     */
    String groupkey = "group key";
    /**
     * Distinct usernames seen so far. A repeated sender is not added again, so the list's size is
     * the number of chats.
     */
    List<String> chatNumberList = new ArrayList<>();
    /**
     * These are fields rather than locals, so each sendNotification call overwrites them with the
     * current message's values.
     */
    private String strGroups = "", type = "", username = "";

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Runs whenever FCM issues a new registration token, so the stored token follows
        // rotations.
        Utils.uploadToken(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        boolean isNotification = SessionManager.get().isNotificationOn();
        // When notifications are switched off, the message is discarded before any preferences or
        // payload are read.
        if (!isNotification) return;
        // Only data payloads are handled; a message with an empty data map produces nothing.
        if (remoteMessage.getData().size() > 0) {
            String sent = remoteMessage.getData().get("sent");
            if (!isActiveChat(remoteMessage)) {
                FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                // A notification is shown only when a user is signed in and the message's "sent"
                // value equals that user's uid, ignoring case.
                if (firebaseUser != null && sent.equalsIgnoreCase(firebaseUser.getUid())) {
                    sendNotification(remoteMessage);
                }
            }
        }
    }

    /**
     * Returns true only when the stored isActive flag is set and both the stored senderId and
     * receiverId match the message's "sent" and "user" fields, ignoring case. Example: stored
     * "a1"/"b2" with a message carrying sent "A1" and user "b2" gives true, so onMessageReceived
     * shows nothing. Missing preferences default to false and "", which means no chat is treated
     * as active.
     */
    private Boolean isActiveChat(RemoteMessage remoteMessage) {
        boolean isActive;
        String senderId;
        String receiverId;
        boolean isMatchFound = false;
        SharedPreferences pref = getSharedPreferences("chat pref", MODE_PRIVATE);
        isActive = pref.getBoolean("isActive", false);
        senderId = pref.getString("senderId", "");
        receiverId = pref.getString("receiverId", "");

        if (isActive) {
            String senderID = remoteMessage.getData().get("sent");
            String receiverID = remoteMessage.getData().get("user");
            if (senderId.equalsIgnoreCase(senderID) && receiverId.equalsIgnoreCase(receiverID)) {
                isMatchFound = true;
            }
        }
        return isMatchFound;
    }


    private void sendNotification(RemoteMessage remoteMessage) {
        String id = remoteMessage.getData().get("user");
        String icon = remoteMessage.getData().get("icon");
        String title = remoteMessage.getData().get("title");
        String body = remoteMessage.getData().get("body");

        try {
            type = remoteMessage.getData().get("type");
            username = remoteMessage.getData().get("username");
        } catch (Exception e) {

        }

        // Example: messages from "ann", "bob", then "ann" leave two entries, so the summary
        // reports 2 chats.
        if (!chatNumberList.contains(username)) {
            chatNumberList.add(username);
        }

        try {
            strGroups = remoteMessage.getData().get("groups");
        } catch (Exception e) {

        }

        Bitmap bitmap = null;
        // For IMAGE messages the body is the image URL. The picture is downloaded first, and only
        // then is the body replaced by the localized "photo sent" text formatted with the sender's
        // username.
        if (!Utils.isEmpty(type)) {
            if (type.equalsIgnoreCase("IMAGE")) {
                bitmap = getBitmapFromURL(body);
                body = String.format(this.getString(R.string.strPhotoSent), username);
            }

        }

        // Added after the IMAGE replacement, so the list holds the text that is displayed rather
        // than a URL.
        messageList.add(body);

        Intent intent;
        Bundle bundle = new Bundle();
        // GENERAL messages use a PendingIntent around an Intent with no target component. The
        // request code is the current time cut to an int, so each message gets its own
        // PendingIntent, and FLAG_ONE_SHOT lets it fire only once.
        if ("GENERAL".equalsIgnoreCase(type)) {
            PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis() /* Request code */, new Intent(),
                    PendingIntent.FLAG_ONE_SHOT);

            String channelId = getString(R.string.default_notification_channel_id);
            Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // getActiveNotifications needs API 23. If any notification from this app is still
            // showing, a single expanded per-user notification is posted and the method returns at
            // the first match, with no summary and no channel setup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent cancelIntent = new Intent(this, CancelNotificationReceiver.class);
                cancelIntent.putExtra("id", id);
                // Fires CancelNotificationReceiver with the user id when this notification is
                // swiped away.
                PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), (int) System.currentTimeMillis(), cancelIntent, 0);
                StatusBarNotification[] statusBarNotification = notificationManager.getActiveNotifications();
                for (int i = 0; i < statusBarNotification.length; i++) {
                    String packageName = statusBarNotification[i].getPackageName();
                    if (packageName.equals(getApplicationContext().getPackageName())) {
                        NotificationCompat.Builder notificationBuilder =
                                new NotificationCompat.Builder(this, channelId);
                        notificationBuilder.setSmallIcon(R.drawable.trendline)
                                .setContentTitle(username)
                                .setContentText(body)
                                .setDeleteIntent(cancelPendingIntent)
                                .setStyle(getStyleForNotification(body, username, id))
                                .setColor(Color.parseColor("#FFD700"))
                                .setPriority(NotificationCompat.PRIORITY_HIGH)
                                .setTicker(body)
                                .setAutoCancel(true)
                                .setGroup(groupkey)
                                .setSound(defaultSound)
                                .setContentIntent(pendingIntent);

                        if (bitmap != null) {
                            notificationBuilder.setLargeIcon(bitmap);
                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                                    .bigPicture(bitmap)
                                    .bigLargeIcon(bitmap));
                        }

                        // Saves the body into the per-user preferences file, which later calls
                        // read back as history lines.
                        SharedPreferences pref = getSharedPreferences(id, MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString(String.valueOf(new Random(3)), body);
                        editor.apply();
                        // The ID comes from the user id's hash, so a newer message from the same
                        // user replaces the older notification instead of stacking.
                        notificationManager.notify(id.hashCode(), notificationBuilder.build());
                        return;
                    }
                }
            }

            // Reached before API 23 or when none of the app's notifications are showing. A plain
            // notification is posted together with a group summary.
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId);
            notificationBuilder.setSmallIcon(R.drawable.trendline)
                    .setContentTitle(username)
                    .setContentText(body)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setColor(Color.parseColor("#FFD700"))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setTicker(body)
                    .setAutoCancel(true)
                    .setGroup(groupkey)
                    .setSound(defaultSound)
                    .setContentIntent(pendingIntent);

            if (bitmap != null) {
                notificationBuilder.setLargeIcon(bitmap);
                notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .bigLargeIcon(bitmap));
            }
            // The summary lists only the latest username and body. getTitle counts every message
            // seen, and the summary text here is fixed. GROUP_ALERT_SUMMARY makes only the summary
            // play the alert.
            Notification summaryNotification = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.trendline)
                    .setColor(Color.parseColor("#FFD700"))
                    .setStyle(new NotificationCompat.InboxStyle()
                            .addLine(username + " " + body)
                            .setBigContentTitle(getTitle())
                            .setSummaryText("new notifications"))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setGroupSummary(true)
                    .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
                    .setGroup(groupkey)
                    .build();

            // Same per-user history write as the early-return path, so the next grouped
            // notification includes this body.
            SharedPreferences pref = getSharedPreferences(id, MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(String.valueOf(new Random(3)), body);
            editor.apply();

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId,
                        "Chat Notifications",
                        NotificationManager.IMPORTANCE_HIGH);
                channel.enableVibration(true);
                channel.enableLights(true);
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();
                channel.setSound(defaultSound, audioAttributes);
                channel.setShowBadge(true);
                // Creating a channel that already exists does not change its sound or importance,
                // so repeated calls here keep the settings from the first creation.
                notificationManager.createNotificationChannel(channel);
            }

            notificationManager.notify(id.hashCode(), notificationBuilder.build());
            // The fixed ID 22 makes each new summary replace the previous one, in both branches.
            notificationManager.notify(22, summaryNotification);
        } else {
            // With no "groups" value, a tap opens the one-to-one chat for the sender id. Otherwise
            // the JSON is parsed with Gson into a Groups object and passed as a serializable extra
            // to the group chat screen.
            if (Utils.isEmpty(strGroups)) {
                intent = new Intent(this, MessageActivity.class);
                bundle.putString("userId", id);
            } else {
                intent = new Intent(this, GroupsMessagesActivity.class);
                bundle.putSerializable("groupObject", new Gson().fromJson(strGroups, Groups.class));
            }
            intent.putExtras(bundle);
            // CLEAR_TOP brings an existing instance of the target activity forward and removes the
            // activities above it, instead of stacking a duplicate.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis() /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT);

            String channelId = getString(R.string.default_notification_channel_id);
            Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Same existing-notification check and early return as the GENERAL branch. The only
            // difference is that a tap opens the chat built above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent cancelIntent = new Intent(this, CancelNotificationReceiver.class);
                cancelIntent.putExtra("id", id);
                PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), (int) System.currentTimeMillis(), cancelIntent, 0);
                StatusBarNotification[] statusBarNotification = notificationManager.getActiveNotifications();
                for (int i = 0; i < statusBarNotification.length; i++) {
                    String packageName = statusBarNotification[i].getPackageName();
                    if (packageName.equals(getApplicationContext().getPackageName())) {
                        NotificationCompat.Builder notificationBuilder =
                                new NotificationCompat.Builder(this, channelId);
                        notificationBuilder.setSmallIcon(R.drawable.trendline)
                                .setContentTitle(username)
                                .setContentText(body)
                                .setDeleteIntent(cancelPendingIntent)
                                .setStyle(getStyleForNotification(body, username, id))
                                .setColor(Color.parseColor("#FFD700"))
                                .setPriority(NotificationCompat.PRIORITY_HIGH)
                                .setTicker(body)
                                .setAutoCancel(true)
                                .setGroup(groupkey)
                                .setSound(defaultSound)
                                .setContentIntent(pendingIntent);

                        if (bitmap != null) {
                            notificationBuilder.setLargeIcon(bitmap);
                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                                    .bigPicture(bitmap)
                                    .bigLargeIcon(bitmap));
                        }

                        SharedPreferences pref = getSharedPreferences(id, MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString(String.valueOf(new Random(3)), body);
                        editor.apply();
                        notificationManager.notify(id.hashCode(), notificationBuilder.build());
                        return;
                    }
                }
            }

            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId);
            notificationBuilder.setSmallIcon(R.drawable.trendline)
                    .setContentTitle(username)
                    .setContentText(body)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setColor(Color.parseColor("#FFD700"))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setTicker(body)
                    .setAutoCancel(true)
                    .setGroup(groupkey)
                    .setSound(defaultSound)
                    .setContentIntent(pendingIntent);

            if (bitmap != null) {
                notificationBuilder.setLargeIcon(bitmap);
                notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .bigLargeIcon(bitmap));
            }
            // Unlike the GENERAL branch, the summary text shows the running message and chat
            // counts from getSummaryText.
            Notification summaryNotification = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.trendline)
                    .setColor(Color.parseColor("#FFD700"))
                    .setStyle(new NotificationCompat.InboxStyle()
                            .addLine(username + " " + body)
                            .setBigContentTitle(getTitle())
                            .setSummaryText(getSummaryText()))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setGroupSummary(true)
                    .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
                    .setGroup(groupkey)
                    .build();

            SharedPreferences pref = getSharedPreferences(id, MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(String.valueOf(new Random(3)), body);
            editor.apply();

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId,
                        "Chat Notifications",
                        NotificationManager.IMPORTANCE_HIGH);
                channel.enableVibration(true);
                channel.enableLights(true);
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();
                channel.setSound(defaultSound, audioAttributes);
                channel.setShowBadge(true);
                notificationManager.createNotificationChannel(channel);
            }

            notificationManager.notify(id.hashCode(), notificationBuilder.build());
            notificationManager.notify(22, summaryNotification);
        }
    }

    /**
     * Uses the singular wording only when exactly one message from one chat has been seen.
     * Example: 3 messages from 2 chats gives "3 messages from 2 chats", and 1 and 1 gives "1
     * message from 1 chat".
     */
    private String getSummaryText() {
        if (messageList.size() == 1 && chatNumberList.size() == 1) {
            return messageList.size() + " message" +
                    " from " + chatNumberList.size() + " chat";
        } else {
            return messageList.size() + " messages" +
                    " from " + chatNumberList.size() + " chats";
        }
    }

    /**
     * Example: a list size of 1 gives "1 new message", and 4 gives "4 new messages".
     */
    private String getTitle() {
        if (messageList.size() == 1) {
            return messageList.size() + " new message";
        } else {
            return messageList.size() + " new messages";
        }
    }

    /**
     * Builds an expanded list with the current body first, then every value stored in the
     * preferences file named by id, under the username as title. Stored values are cast to String,
     * so a non-string entry in that file would throw. Copying into a HashMap gives no particular
     * order for the history lines.
     */
    private NotificationCompat.InboxStyle getStyleForNotification(String body, String username, String id) {

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();

        SharedPreferences pref = getSharedPreferences(id, MODE_PRIVATE);
        Map<String, ?> prefs = pref.getAll();
        Map<String, String> outputMap = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.entrySet()) {
            outputMap.put(entry.getKey(), (String) entry.getValue());
        }

        inboxStyle.addLine(body);
        for (Map.Entry<String, String> set : outputMap.entrySet()) {
            inboxStyle.addLine(set.getValue());
        }

        inboxStyle.setBigContentTitle(username);

        return inboxStyle;
    }

    /**
     * Blocks the calling thread while it opens an HTTP connection to src and decodes the response
     * into a Bitmap. Any exception, such as a malformed URL or an I/O failure, is passed to
     * Utils.getErrors and gives null. Undecodable data also gives null through decodeStream, and
     * the caller then skips the picture style.
     */
    private Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            return myBitmap;
        } catch (Exception e) {
            Utils.getErrors(e);
            return null;
        }
    }
}
