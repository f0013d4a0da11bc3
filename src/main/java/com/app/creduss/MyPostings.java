/*
 * Lists the current user's own delivery posts, read live from "My Posts/<userId>". The list is
 * rebuilt from scratch on each change and shown through MyPostAdapter. The listener is attached in
 * onCreate and detached in onDestroy, so it stays active while the activity is in the background.
 */
package com.app.creduss;

import android.os.Bundle;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.Utilities.Utility;
import com.app.creduss.adapters.MyPostAdapter;
import com.app.creduss.models.LocalDeliveryPost;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class MyPostings extends AppCompatActivity {
    RecyclerView recyclerView;
    DatabaseReference reference;
    ImageButton btnExit;
    List<LocalDeliveryPost> postList = new ArrayList<>();
    MyPostAdapter adapter;
    ValueEventListener postsListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_postings);
        btnExit = findViewById(R.id.btnExit);
        btnExit.setOnClickListener(v ->{onBackPressed();});
        recyclerView = findViewById(R.id.recycler);
        // The third argument reverses the layout, so the last child in the snapshot appears at the
        // top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        recyclerView.setLayoutManager(layoutManager);
        reference = FirebaseDatabase.getInstance().getReference().child("My Posts").child(Utility.currentUser());
        adapter = new MyPostAdapter(MyPostings.this, postList);
        recyclerView.setAdapter(adapter);

        // The listener is kept in a field because removeEventListener needs the same instance that
        // was added.
        postsListener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The snapshot holds every post, so the list is cleared before refilling.
                // Otherwise each update would append duplicates.
                postList.clear();
                for (DataSnapshot ds : snapshot.getChildren()){
                    LocalDeliveryPost post = ds.getValue(LocalDeliveryPost.class);
                    postList.add(post);
                    adapter.notifyDataSetChanged();
                }
                // After the loop this is the only refresh when the snapshot has no children and
                // the list was just cleared.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Utility.toastMessage(MyPostings.this, error.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reference is the same one the listener was added on in onCreate, which is what
        // removal matches against.
        reference.removeEventListener(postsListener);
    }
}
