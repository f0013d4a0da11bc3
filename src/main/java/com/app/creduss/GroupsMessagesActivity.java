/*
 * Opens the chat of one group on MessageActivity's screen. It takes the group from the intent,
 * supplies the group layout and the group's message node, and fills the header with the group's
 * name and picture. No push notification is sent for a group message.
 */
package com.app.creduss;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.creduss.models.Groups;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseReference;

/**
 * The chat of the group in the "groupObject" extra: MessageActivity's screen over the group's
 * messages, kept under Groups Messages/<group id>.
 */
public class GroupsMessagesActivity extends MessageActivity {
    private Groups group;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so that group and userId are already set when
        // MessageActivity's setup runs. Here userId holds the group's id, not a user's.
        group = (Groups) getIntent().getSerializableExtra("groupObject");
        userId = group.getId();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int layout() {
        return R.layout.activity_message_for_group;
    }

    @Override
    protected DatabaseReference chatReference() {
        // Builds on the inherited reference; each group's messages sit under their own id.
        return reference.child("Groups Messages").child(group.getId());
    }

    @Override
    protected void showHeader() {
        ((TextView) findViewById(R.id.txtGroupName)).setText(group.getGroupName());
        ImageView imageView = findViewById(R.id.imageView);
        // A tap opens the picture in ImageViewerActivity, passing "default" when the group has
        // none, so the viewer always gets a value.
        imageView.setOnClickListener(v -> startActivity(new Intent(this, ImageViewerActivity.class)
                .putExtra("imgPath", group.getGroupImg() == null ? "default" : group.getGroupImg())
                .putExtra("name", group.getGroupName())));
        // Both null and "default" show the bundled group drawable. Any other value is loaded by
        // Glide, which shows the same drawable until the image arrives.
        if (group.getGroupImg() == null || group.getGroupImg().equals("default")) {
            imageView.setImageResource(R.drawable.img_group_default_orange);
        } else {
            Glide.with(this).load(group.getGroupImg()).placeholder(R.drawable.img_group_default_orange)
                    .into(imageView);
        }
    }

    @Override
    protected void notifyReceiver(String text, String senderName, String type) {
        // The group's members are not known here, so no push goes out.
    }
}
