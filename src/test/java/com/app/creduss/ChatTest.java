package com.app.creduss;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class ChatTest extends AppTest {

    private static String user(String email, String firstname) {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("firstname").setValue(firstname);
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("surname").setValue("Doe");
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("profile").setValue("default");
        return uid;
    }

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
        chat.findViewById(R.id.recordButton).performClick();
        idle();
    }

    /** The messages shown, each as "me:" or "them:" and its text. */
    private static List<String> shown(MessageActivity chat) {
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            String side = list.getAdapter().getItemViewType(holder.getAdapterPosition()) == 1 ? "me:" : "them:";
            lines.add(side + ((TextView) holder.itemView.findViewById(R.id.txtShowMessage)).getText());
        }
        return lines;
    }

    @Test
    public void twoUsersChatAndSeeTheConversationInOrder() {
        String ada = user("ada@example.com", "Ada");
        String bob = user("bob@example.com", "Bob");

        MessageActivity adaChat = chatAs("ada@example.com", bob);
        assertEquals("Bob Doe", ((TextView) adaChat.findViewById(R.id.txtUsername)).getText().toString());
        send(adaChat, "   ");
        send(adaChat, "Parcel ready?");
        assertEquals(List.of("me:Parcel ready?"), shown(adaChat));

        MessageActivity bobChat = chatAs("bob@example.com", ada);
        assertEquals(List.of("them:Parcel ready?"), shown(bobChat));
        send(bobChat, "On my way");

        assertEquals(List.of("me:Parcel ready?", "them:On my way"), shown(adaChat));
    }

    @Test
    public void groupChatShowsTheGroupAndItsMessages() {
        user("ada@example.com", "Ada");
        com.app.creduss.models.Groups group = new com.google.gson.Gson().fromJson(
                "{\"id\":\"g1\",\"groupName\":\"Couriers\"}", com.app.creduss.models.Groups.class);
        GroupsMessagesActivity chat = Robolectric.buildActivity(GroupsMessagesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupsMessagesActivity.class)
                        .putExtra("groupObject", group)).setup().get();
        idle();
        assertEquals("Couriers", ((TextView) chat.findViewById(R.id.txtGroupName)).getText().toString());
        send(chat, "Hello all");
        assertEquals(List.of("me:Hello all"), shown(chat));
        assertEquals(1L, read("Groups Messages/g1").getChildrenCount());
    }
}
