/*
 * Tests chats between users signed in one after another in the same process. user creates an
 * account with a Users profile and returns its uid. chatAs signs that account in and opens
 * MessageActivity on the other user, and send types into the box and taps the send control. shown
 * turns the rendered rows into "me:" or "them:" lines. The one-to-one, group and attachment tests
 * each check both the screen and what reached the database. The attachment test also checks what
 * reached an FcmSendServer whose URL is handed over through Utility.FCM_URL_SETTING, and what the
 * recipient's download queues.
 */
package com.app.creduss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.Utilities.Utility;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import server.FcmSendServer;

public class ChatTest extends AppTest {

    /**
     * Every account uses the password "secret1", which chatAs relies on to sign back in; creating
     * the account also leaves it signed in.
     */
    private static String user(String email, String firstname) {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("firstname").setValue(firstname);
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("surname").setValue("Doe");
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("profile").setValue("default");
        return uid;
    }

    /**
     * The userId extra names the other side of the conversation, not the signed-in user.
     */
    private static MessageActivity chatAs(String email, String otherId) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1");
        MessageActivity chat = Robolectric.buildActivity(MessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class).putExtra("userId", otherId))
                .setup().get();
        idle();
        return chat;
    }

    private static void send(MessageActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.newMessage)).setText(text);
        // The record button sends the typed text, as every send in these tests goes through it.
        chat.findViewById(R.id.recordButton).performClick();
        idle();
    }

    /** The messages shown, each as "me:" or "them:" and its text, or the name of the file it carries. */
    private static List<String> shown(MessageActivity chat) {
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // Laying the list out 2000 px tall binds every row of these short conversations; rows
        // below that height would not be listed.
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            // View type 1 is read as a message of the signed-in user; every other type counts as
            // the other side's.
            String side = list.getAdapter().getItemViewType(holder.getAdapterPosition()) == 1 ? "me:" : "them:";
            // A visible document layout marks a file row, whose file name is read instead of a
            // message text.
            boolean file = holder.itemView.findViewById(R.id.documentLayout).getVisibility() == View.VISIBLE;
            lines.add(side + ((TextView) holder.itemView.findViewById(file ? R.id.txtFileName : R.id.txtShowMessage)).getText());
        }
        return lines;
    }

    @Test
    public void twoUsersChatAndSeeTheConversationInOrder() {
        String ada = user("ada@example.com", "Ada");
        String bob = user("bob@example.com", "Bob");

        MessageActivity adaChat = chatAs("ada@example.com", bob);
        assertEquals("Bob Doe", ((TextView) adaChat.findViewById(R.id.txtUsername)).getText().toString());
        adaChat.findViewById(R.id.imageView).performClick();
        ImageViewerActivity viewer = next(ImageViewerActivity.class);
        assertEquals("default", viewer.getIntent().getStringExtra("imgPath"));
        assertEquals("Bob", ((TextView) viewer.findViewById(R.id.txtMyName)).getText().toString());
        // A message of only spaces is dropped, since only the next message appears in the list.
        send(adaChat, "   ");
        send(adaChat, "Parcel ready?");
        assertEquals(List.of("me:Parcel ready?"), shown(adaChat));

        // The same stored message now shows on Bob's screen as the other side's.
        MessageActivity bobChat = chatAs("bob@example.com", ada);
        assertEquals(List.of("them:Parcel ready?"), shown(bobChat));
        send(bobChat, "On my way");

        // Ada's open screen picks up Bob's reply from the database and keeps both messages in
        // sending order.
        assertEquals(List.of("me:Parcel ready?", "them:On my way"), shown(adaChat));
    }

    @Test
    public void groupChatShowsTheGroupAndItsMessages() {
        user("ada@example.com", "Ada");
        // Gson fills only id and groupName; the group's other fields keep their defaults.
        com.app.creduss.models.Groups group = new com.google.gson.Gson().fromJson(
                "{\"id\":\"g1\",\"groupName\":\"Couriers\"}", com.app.creduss.models.Groups.class);
        GroupsMessagesActivity chat = Robolectric.buildActivity(GroupsMessagesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupsMessagesActivity.class)
                        .putExtra("groupObject", group)).setup().get();
        idle();
        assertEquals("Couriers", ((TextView) chat.findViewById(R.id.txtGroupName)).getText().toString());
        chat.findViewById(R.id.imageView).performClick();
        ImageViewerActivity viewer = next(ImageViewerActivity.class);
        assertEquals("default", viewer.getIntent().getStringExtra("imgPath"));
        assertEquals(R.drawable.img_group_default_orange, viewer.placeholder);
        assertEquals("Couriers", ((TextView) viewer.findViewById(R.id.txtMyName)).getText().toString());
        send(chat, "Hello all");
        assertEquals(List.of("me:Hello all"), shown(chat));
        // The group message is stored once, as the single child under Groups Messages/g1.
        assertEquals(1L, read("Groups Messages/g1").getChildrenCount());
    }

    private static void attach(MessageActivity chat, String name) throws Exception {
        // Writes a three-byte file into the cache folder and hands it back as a FileProvider
        // content URI, as a file picker would.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        chat.findViewById(R.id.imgAddAttachment).performClick();
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("*/*", picker.getType());
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(
                FileProvider.getUriForFile(chat, "com.app.creduss.provider", file)));
        idle();
    }

    @Test
    public void attachedFilesReachTheOtherUserWhoDownloadsThemToTheirFolder() throws Exception {
        String ada = user("ada@example.com", "Ada");
        String bob = user("bob@example.com", "Bob");
        // A stored token for Bob lets each attachment Ada sends post a notification to the FCM
        // server.
        FirebaseDatabase.getInstance().getReference("Tokens").child(bob).setValue("bob-token");
        try (FcmSendServer fcm = new FcmSendServer()) {
            System.setProperty(Utility.FCM_URL_SETTING, fcm.url());
            MessageActivity adaChat = chatAs("ada@example.com", bob);
            attach(adaChat, "parcel.png");
            attach(adaChat, "invoice.pdf");
            assertEquals(List.of("me:parcel.png", "me:invoice.pdf"), shown(adaChat));
            // The notifications are posted outside the main looper, so this waits up to 250 rounds
            // of 20 ms, about 5 seconds, for both to arrive.
            for (int i = 0; i < 250 && fcm.received().size() < 2; i++) {
                idle();
                Thread.sleep(20);
            }
            List<String> types = new ArrayList<>();
            for (String body : fcm.received()) {
                JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
                types.add(data.get("type").getAsString() + " " + data.get("body").getAsString());
            }
            // Sorting removes dependence on arrival order: "IMAGE ..." sorts before "TEXT ...".
            // The image notification carries the image's http URL, while the PDF carries its file
            // name under type TEXT.
            types.sort(null);
            assertTrue(types.get(0), types.get(0).matches("IMAGE http://.*/parcel\\.png"));
            assertEquals("TEXT invoice.pdf", types.get(1));
        } finally {
            // The finally block clears the property even when an assertion fails, so later tests
            // do not post to the closed server.
            System.clearProperty(Utility.FCM_URL_SETTING);
        }

        MessageActivity bobChat = chatAs("bob@example.com", ada);
        assertEquals(List.of("them:parcel.png", "them:invoice.pdf"), shown(bobChat));
        RecyclerView list = bobChat.findViewById(R.id.recyclerView);
        // Tapping the PDF row queues one download into Downloads/Creduss/DOCUMENT, while images go
        // under Pictures as in the attachments tests.
        list.getChildAt(1).findViewById(R.id.documentLayout).performClick();
        DownloadManager downloads = (DownloadManager) bobChat.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Creduss/DOCUMENT/invoice.pdf"), new File(shadowOf(request).getDestination().getPath()));
        assertTrue(shadowOf(request).getUri().toString().startsWith("http://"));
        assertEquals("Download started", lastToast());
    }
}
