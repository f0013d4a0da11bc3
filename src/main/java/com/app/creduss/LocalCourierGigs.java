/*
 * Lists the delivery posts near a courier. The courier's point is read once from Location; if
 * there is none, the empty view shows. Otherwise a GeoFire query of 500 km around that point
 * reports post ids as they enter and leave. Each entering id is fetched from Delivery Posts and
 * inserted into the shared list in descending id order, and each leaving id is removed. The
 * query's listeners are dropped in onDestroy.
 */
package com.app.creduss;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.Pojo.LocationModel;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.adapters.LocalDeliveryAdapter;
import com.app.creduss.models.LocalDeliveryPost;
import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.firebase.geofire.GeoQuery;
import com.firebase.geofire.GeoQueryEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A local courier's feed: the delivery posts within 500 km of where the courier is, newest first.
 */
public class LocalCourierGigs extends BaseActivity {
    /**
     * The adapter reads this list directly, so every change to it is followed by
     * notifyDataSetChanged.
     */
    private final List<LocalDeliveryPost> posts = new ArrayList<>();
    private LocalDeliveryAdapter adapter;
    private View relNoJobs;
    /**
     * Stays null until loadPosts runs, which is why onDestroy checks it.
     */
    private GeoQuery query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_courier_gigs);
        findViewById(R.id.btnExit).setOnClickListener(v -> onBackPressed());
        relNoJobs = findViewById(R.id.relNoJobs);
        RecyclerView recycler = findViewById(R.id.postrecycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LocalDeliveryAdapter(posts, this);
        recycler.setAdapter(adapter);
        reference = FirebaseDatabase.getInstance().getReference();

        reference.child("Location").child(Utility.currentUser()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                LocationModel here = snapshot.getValue(LocationModel.class);
                // With no stored point, no query can run, so the empty view shows at once.
                if (here == null) {
                    relNoJobs.setVisibility(View.VISIBLE);
                } else {
                    loadPosts(here);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Utility.toastMessage(LocalCourierGigs.this, error.getMessage());
            }
        });
    }

    private void loadPosts(LocationModel here) {
        // GeoFire takes the radius in kilometres.
        query = new GeoFire(reference.child("PostGeo")).queryAtLocation(new GeoLocation(here.getLat(), here.getLng()), 500);
        query.addGeoQueryEventListener(new GeoQueryEventListener() {
            @Override
            public void onKeyEntered(String key, GeoLocation location) {
                // Each post is fetched on its own, so posts arrive in any order; the sorted insert
                // below puts each one in place.
                reference.child("Delivery Posts").child(key).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        LocalDeliveryPost post = snapshot.getValue(LocalDeliveryPost.class);
                        if (post == null) {
                            return;
                        }
                        // Post ids are push keys, which sort by the time they were made.
                        int at = 0;
                        // The scan stops at the first id that is not greater than the new one.
                        // With ids [k3, k1] and new k2, it stops at index 1, giving [k3, k2, k1].
                        while (at < posts.size() && posts.get(at).getPostId().compareTo(post.getPostId()) > 0) {
                            at++;
                        }
                        posts.add(at, post);
                        adapter.notifyDataSetChanged();
                        relNoJobs.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
            }

            @Override
            public void onKeyExited(String key) {
                // The geo key is the post id, so it can be matched against getPostId.
                posts.removeIf(post -> post.getPostId().equals(key));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onKeyMoved(String key, GeoLocation location) {
            }

            @Override
            public void onGeoQueryReady() {
                // Ready can fire before the fetches for the first keys return, so the empty view
                // may show briefly. Each post that arrives later hides it again in onDataChange.
                relNoJobs.setVisibility(posts.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onGeoQueryError(DatabaseError error) {
                Utility.toastMessage(LocalCourierGigs.this, error.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing the listeners stops query callbacks from touching the list and views after the
        // screen is gone.
        if (query != null) {
            query.removeAllListeners();
        }
        super.onDestroy();
    }
}
