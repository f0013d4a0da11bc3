/*
 * Robolectric checks of MyFirebaseMessagingService and Utility.sendNotification for a signed-in
 * user. receive builds a data message from fixed defaults (sender bob-id, username Bob, body
 * hello) plus key-value overrides and hands it straight to onMessageReceived. The tests then read
 * the posted notifications from the shadow NotificationManager, where a chat notification has the
 * sender id's hashCode as its id and the group summary has id 22. The last test runs a local
 * FcmSendServer, points Utility at it through a system property and clears that property in
 * finally.
 */
package com.app.creduss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.app.creduss.Utilities.Utility;
import com.app.creduss.fcm.MyFirebaseMessagingService;
import com.app.creduss.models.Groups;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.FcmSendServer;

public class MessagingTest extends AppTest {
    private Context context;
    private NotificationManager notifications;
    private MyFirebaseMessagingService service;
    private String me;

    @Before
    public void signIn() {
        context = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1");
        me = FirebaseAuth.getInstance().getCurrentUser().getUid();
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    /**
     * The varargs are read as key-value pairs that override the defaults; an odd count makes
     * more[i + 1] run past the end and throws.
     */
    private void receive(String sent, String type, String... more) {
        Map<String, String> data = new HashMap<>();
        data.put("sent", sent);
        data.put("user", "bob-id");
        data.put("title", "Hi");
        data.put("body", "hello");
        data.put("username", "Bob");
        data.put("type", type);
        for (int i = 0; i < more.length; i += 2) {
            data.put(more[i], more[i + 1]);
        }
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm").setData(data).build());
    }

    private Notification chatNotification() {
        // Messages from one sender share this id, so the second receive in the first test finds
        // the same notification with new text.
        return shadowOf(notifications).getNotification("bob-id".hashCode());
    }

    private Intent opened(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void chatMessageForMeShowsANotificationThatOpensTheChat() {
        receive(me, "TEXT");
        Notification notification = chatNotification();
        assertEquals("Bob", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("hello", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MessageActivity.class.getName(), opened(notification).getComponent().getClassName());
        assertEquals("bob-id", opened(notification).getStringExtra("userId"));
        Notification summary = shadowOf(notifications).getNotification(22);
        assertEquals("1 message from 1 chat", summary.extras.getString(Notification.EXTRA_SUMMARY_TEXT));

        // a second message while the first shows: one updated notification, dismissing clears it
        receive(me, "TEXT", "body", "again");
        assertEquals("again", chatNotification().extras.getString(Notification.EXTRA_TEXT));
        // The sender's SharedPreferences file, named by the sender id, holds entries while the
        // notification shows; the delete intent, once idle lets its receiver run, must leave that
        // file empty.
        assertTrue(!context.getSharedPreferences("bob-id", 0).getAll().isEmpty());
        context.sendBroadcast(shadowOf(chatNotification().deleteIntent).getSavedIntent());
        idle();
        assertTrue(context.getSharedPreferences("bob-id", 0).getAll().isEmpty());

        notifications.cancelAll();
        receive(me, "TEXT", "username", "Carol");
        summary = shadowOf(notifications).getNotification(22);
        assertEquals("3 messages from 2 chats", summary.extras.getString(Notification.EXTRA_SUMMARY_TEXT));
    }

    @Test
    public void messagesNotForMeOrSilencedShowNothing() {
        // Three cases must post nothing: a message whose sent field is someone else, a message for
        // me while a MessageActivity for bob-id is resumed, and, after that chat is paused, a
        // message while notificationOn is false in the Session preferences.
        receive("someone-else", "TEXT");
        org.robolectric.android.controller.ActivityController<MessageActivity> chat = Robolectric.buildActivity(
                MessageActivity.class, new Intent(context, MessageActivity.class).putExtra("userId", "bob-id")).setup();
        receive(me, "TEXT");
        chat.pause();
        context.getSharedPreferences("Session", 0).edit().putBoolean("notificationOn", false).commit();
        receive(me, "TEXT");
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void generalGroupAndImageMessagesOpenWhatTheirTypeSays() {
        receive(me, "GENERAL");
        // A GENERAL message gets a content intent with no component, unlike TEXT, which targets
        // MessageActivity.
        assertNull(opened(chatNotification()).getComponent());

        notifications.cancelAll();
        // The groups value is JSON that the service turns into a Groups object and passes to
        // GroupsMessagesActivity under groupObject.
        receive(me, "TEXT", "groups", "{\"id\":\"g1\",\"groupName\":\"Couriers\"}");
        Intent group = opened(chatNotification());
        assertEquals(GroupsMessagesActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("Couriers", ((Groups) group.getSerializableExtra("groupObject")).getGroupName());

        notifications.cancelAll();
        // For IMAGE the shown text is built from the username, Bob, instead of from the body.
        receive(me, "IMAGE", "body", "not-a-url");
        assertEquals("Bob sent you a photo", chatNotification().extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void newTokenIsStoredForTheSignedInUser() {
        service.onNewToken("token-1");
        assertEquals("token-1", read("Tokens/" + me).getValue());
    }

    @Test
    public void sendNotificationPostsTheReceiversTokenAndDataToFcm() throws Exception {
        // The receiver's token is read from Tokens/bob-id and becomes the to field of the posted
        // JSON.
        FirebaseDatabase.getInstance().getReference("Tokens/bob-id").setValue("bob-token");
        try (FcmSendServer fcm = new FcmSendServer()) {
            System.setProperty(Utility.FCM_URL_SETTING, fcm.url());
            Utility.sendNotification("bob-id", "Contract Cancelled", "It ended", "Cancelled", "bob-id", context);
            List<String> received = fcm.received();
            // The send completes asynchronously, so the loop idles the main looper and sleeps 20
            // ms up to 250 times, about five seconds, until the server has recorded a request.
            for (int i = 0; i < 250 && received.isEmpty(); i++) {
                idle();
                Thread.sleep(20);
            }
            assertEquals(1, received.size());
            JsonObject body = JsonParser.parseString(received.get(0)).getAsJsonObject();
            assertEquals("bob-token", body.get("to").getAsString());
            JsonObject data = body.getAsJsonObject("data");
            // The arguments map onto the data fields in order: the first to sent, the fifth to
            // user, then title and body, and the fourth, Cancelled, to username; type is GENERAL
            // for this call.
            assertEquals("bob-id", data.get("sent").getAsString());
            assertEquals("bob-id", data.get("user").getAsString());
            assertEquals("Contract Cancelled", data.get("title").getAsString());
            assertEquals("It ended", data.get("body").getAsString());
            assertEquals("Cancelled", data.get("username").getAsString());
            assertEquals("GENERAL", data.get("type").getAsString());
            assertNotNull(data.get("icon"));
        } finally {
            System.clearProperty(Utility.FCM_URL_SETTING);
        }
    }
}
