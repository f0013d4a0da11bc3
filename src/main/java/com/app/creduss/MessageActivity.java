/*
 * Runs a two-person chat. onCreate builds the list, loads the other user's header and the sender's
 * own first name once, then keeps a live listener on the conversation node from chatReference and
 * rebuilds the whole list on every change. Text goes out through send and files through the picker
 * and attach, and both end in notifyReceiver so the other user gets a push. onResume and onPause
 * record in shared preferences whether this chat is open, and onDestroy removes the live listener.
 * layout, chatReference, showHeader and notifyReceiver are protected, so a subclass can swap the
 * screen, the node, the header or the push.
 */
package com.app.creduss;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.Utilities.Utility;
import com.app.creduss.adapters.ChatAdapter;
import com.app.creduss.managers.Utils;
import com.app.creduss.models.AttachmentTypes;
import com.app.creduss.models.Chat;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A chat with the user in the "userId" extra. Its messages are Chat records under
 * Chats/<both user ids, sorted and joined>/<push key>, so both users read the same conversation.
 */
public class MessageActivity extends BaseActivity {
    protected String currentId;
    protected String userId;
    /**
     * Stays empty until the single read in onCreate returns, so a message sent before then goes
     * out with an empty sender name in its push.
     */
    private String myName = "";
    private final List<Chat> chats = new ArrayList<>();
    private ChatAdapter adapter;
    private RecyclerView recyclerView;
    private EditText newMessage;
    private DatabaseReference messages;
    private ValueEventListener messagesListener;
    /**
     * Registered as a field initialiser because result launchers must be registered before the
     * activity starts. A cancelled pick, or one with no data, sends nothing.
     */
    private final ActivityResultLauncher<Intent> picker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    attach(result.getData().getData());
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        currentId = Utility.currentUser();
        // Filled from the intent only when it is still null, so a value that is already set is
        // kept.
        if (userId == null) {
            userId = getIntent().getStringExtra("userId");
        }
        reference = FirebaseDatabase.getInstance().getReference();

        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short chat at the bottom of the screen, next to the input.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ChatAdapter(chats, currentId);
        recyclerView.setAdapter(adapter);

        newMessage = findViewById(R.id.newMessage);
        // The record button sends the typed text; with no text there is nothing to send.
        findViewById(R.id.recordButton).setOnClickListener(v -> send());
        findViewById(R.id.imgAddAttachment).setOnClickListener(
                v -> picker.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")));

        showHeader();
        reference.child("Users").child(currentId).child("firstname")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists()) {
                            myName = snapshot.getValue(String.class);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });

        // The registration is kept with its reference so that onDestroy can remove exactly this
        // listener.
        messages = chatReference();
        messagesListener = messages.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Every change delivers the whole conversation, so the list is cleared and
                // refilled rather than appended to. Push keys sort by creation time, so the
                // children arrive oldest first and the last one is the newest.
                chats.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    chats.add(child.getValue(Chat.class));
                }
                adapter.notifyDataSetChanged();
                // On an empty list, scrolling to size minus one would ask for position -1; the
                // check prevents that.
                if (!chats.isEmpty()) {
                    recyclerView.scrollToPosition(chats.size() - 1);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Utility.toastMessage(MessageActivity.this, error.getMessage());
            }
        });
    }

    protected int layout() {
        return R.layout.activity_message;
    }

    protected DatabaseReference chatReference() {
        // Sorting makes the key the same from both sides: users "b7" and "a3" both get
        // Chats/a3_b7, whoever opens the chat.
        String[] ids = {currentId, userId};
        Arrays.sort(ids);
        return reference.child("Chats").child(ids[0] + "_" + ids[1]);
    }

    /** The other user's name and picture. */
    protected void showHeader() {
        reference.child("Users").child(userId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (!snapshot.exists()) {
                    return;
                }
                ((TextView) findViewById(R.id.txtUsername)).setText(
                        snapshot.child("firstname").getValue() + " " + snapshot.child("surname").getValue());
                // A missing picture is passed to the viewer as "default", the same marker the
                // branch below treats as having no picture.
                String profile = snapshot.child("profile").getValue(String.class);
                ImageView imageView = findViewById(R.id.imageView);
                imageView.setOnClickListener(v -> startActivity(new Intent(MessageActivity.this, ImageViewerActivity.class)
                        .putExtra("imgPath", profile == null ? "default" : profile)
                        .putExtra("firstname", snapshot.child("firstname").getValue(String.class))));
                // The bundled avatar stands in for both the marker and a missing field. Otherwise
                // it shows only while Glide loads the picture.
                if (profile == null || profile.equals("default")) {
                    imageView.setImageResource(R.drawable.profile_avatar);
                } else {
                    Glide.with(MessageActivity.this).load(profile).placeholder(R.drawable.profile_avatar)
                            .into(imageView);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    private void send() {
        // Trimming means a message of only spaces counts as empty and is dropped.
        String text = newMessage.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        messages.push().setValue(new Chat(currentId, userId, text, Utils.getDateTime()));
        // The field is cleared as soon as the push is queued, without waiting for the write to
        // finish.
        newMessage.setText("");
        notifyReceiver(text, myName, "TEXT");
    }

    /**
     * Uploads the picked file and sends a message that carries it. Its kind comes from its MIME
     * type; a picture's push carries its URL, which the messaging service shows as the photo text.
     */
    private void attach(Uri uri) {
        // String.valueOf turns an unknown type into "null", which matches no prefix below, so the
        // file is sent as a document.
        String mime = String.valueOf(getContentResolver().getType(uri));
        // Fallback name, used when the provider gives no display name.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        Chat chat = new Chat(currentId, userId, null, Utils.getDateTime());
        chat.setAttachmentFileName(name);
        chat.setAttachmentType(mime.startsWith("image/") ? AttachmentTypes.IMAGE : mime.startsWith("video/")
                ? AttachmentTypes.VIDEO : mime.startsWith("audio/") ? AttachmentTypes.AUDIO : AttachmentTypes.DOCUMENT);
        // The message's push key is taken before the upload so that the file can be stored under
        // Chats/<key>/<name> in Storage. The message itself is written only once the download URL
        // is known, so a failed upload leaves no record.
        DatabaseReference message = messages.push();
        StorageReference file = FirebaseStorage.getInstance().getReference().child("Chats").child(message.getKey()).child(name);
        // The download URL is requested only after putFile finishes; a failure in either step
        // reaches the listener as an unsuccessful task.
        file.putFile(uri).continueWithTask(task -> file.getDownloadUrl()).addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Utility.toastMessage(this, task.getException().getMessage());
                return;
            }
            chat.setAttachmentPath(task.getResult().toString());
            message.setValue(chat);
            boolean picture = AttachmentTypes.IMAGE.equals(chat.getAttachmentType());
            notifyReceiver(picture ? chat.getAttachmentPath() : chat.getAttachmentFileName(), myName, picture ? "IMAGE" : "TEXT");
        });
    }

    /** Pushes the new message to the other user; tapping it opens this chat. */
    protected void notifyReceiver(String text, String senderName, String type) {
        // The sender's name serves as both the title and the username of the push.
        Utility.sendNotification(userId, senderName, text, senderName, currentId, type, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While this chat is open, the messaging service shows no notification for it.
        chatPreferences().edit().putBoolean("isActive", true).putString("senderId", currentId)
                .putString("receiverId", userId).apply();
    }

    @Override
    protected void onPause() {
        // Only the flag is reset; the stored ids stay, but they no longer mark an open chat.
        chatPreferences().edit().putBoolean("isActive", false).apply();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Without this, the database would keep calling back into the destroyed screen's list.
        messages.removeEventListener(messagesListener);
        super.onDestroy();
    }

    private SharedPreferences chatPreferences() {
        return getSharedPreferences("chat pref", MODE_PRIVATE);
    }
}
