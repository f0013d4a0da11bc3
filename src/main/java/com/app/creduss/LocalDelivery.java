/*
 * Shows couriers stored near the signed-in user's saved location and offers entry points to create
 * or view delivery posts. onStart listens to the user's entry under "Location". Each location
 * change clears the list and passes the new coordinates to loadCouriers. loadCouriers runs a
 * GeoFire radius query over "LocalGeo" and, for each key found, reads the matching "Local
 * Couriers" record into modelList and refreshes the adapter. The progress dialog shown in onCreate
 * is dismissed by the first courier record, an empty scan, a missing location or a query error;
 * onStop detaches both the location listener and the geo query listeners.
 */
package com.app.creduss;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.app.creduss.Pojo.LocationModel;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.adapters.Local_Couriers_Aroundme;
import com.app.creduss.models.LocalCouriersModel;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.firebase.geofire.GeoQuery;
import com.firebase.geofire.GeoQueryEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.nambimobile.widgets.efab.ExpandableFab;

import java.util.ArrayList;
import java.util.List;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

public class LocalDelivery extends AppCompatActivity {
    ImageButton btnExit;
    ExpandableFab fab;
    /**
     * Backing list shared with the adapter: it is cleared on each location update and appended to
     * by single-value reads, so the adapter must be notified after each change.
     */
    List<LocalCouriersModel> modelList = new ArrayList<>();
    ProgressDialog dialog;
    DatabaseReference reference;
    GeoFire geoFire;
    ListView listView;
    Local_Couriers_Aroundme adapter;
    ImageView imgBtn;
    RelativeLayout relNoJobs;
    /**
     * Held so that a later location, or onStop, can remove the listeners from the query that is
     * currently running.
     */
    GeoQuery geoQuery;
    /**
     * Kept so onStop can detach the same listener instance that onStart registered.
     */
    ValueEventListener locationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_delivery);
        btnExit=findViewById(R.id.btnExit);
        fab=findViewById(R.id.fab);
        relNoJobs=findViewById(R.id.relNoJobs);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        reference= FirebaseDatabase.getInstance().getReference();
        // The GeoFire index lives under "LocalGeo"; its keys are used as child keys under "Local
        // Couriers" when loadCouriers reads each courier's record.
        geoFire=new GeoFire(reference.child("LocalGeo"));

        dialog=new ProgressDialog(this);
        dialog.setMessage("Loading...");
        dialog.show();

        listView=findViewById(R.id.list);
        imgBtn=findViewById(R.id.imgBtn);
        if (!wasOpenedBefore()){
            imgBtn.setVisibility(View.VISIBLE);
        }
        // Marks the screen as opened so the hint stays hidden from the next onCreate on; commit
        // writes the change synchronously.
        SharedPreferences.Editor editor=this.getSharedPreferences("firstTime",MODE_PRIVATE).edit();
        editor.putBoolean("first",true);
        editor.commit();
        adapter=new Local_Couriers_Aroundme(this,modelList);
        listView.setAdapter(adapter);
        String msg="If you do not like anyone on the pool of auto-suggested local couriers on the screen," +
                " you can create a delivery post for local couriers around you to apply to.\n\n"+"\n" +
                "Use the \"My Post\" button to view all your delivery\n" +
                " posts and applications from interest couriers.";
        // The guide points at the expandable action button and closes on a tap anywhere; it is
        // built and shown on every onCreate, not only the first.
        GuideView guideView=new GuideView.Builder(this)
                .setTitle("Hiring Guide")
                .setContentText(msg)
                .setGravity(Gravity.auto)
                .setTitleTextSize(14)
                .setDismissType(DismissType.anywhere)
                .setTargetView(fab)
                .setContentTextSize(12)
                .setTitleTextSize(14).build();
        guideView.show();
    }


    /**
     * Returns the stored "first" flag, falling back to false when the key has never been written.
     */
    private Boolean wasOpenedBefore() {
        SharedPreferences preferences=this.getSharedPreferences("firstTime",MODE_PRIVATE);
        return preferences.getBoolean("first",false);
    }

    /**
     * Hides the first-visit hint, then opens CreateDeliveryPost; Animatoo runs after startActivity
     * so the fade applies to that transition.
     */
    public void onClickCreatePost(View view) {
        imgBtn.setVisibility(View.GONE);
        Intent intent=new Intent(this, CreateDeliveryPost.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }

    /**
     * Same pattern as onClickCreatePost, but it opens MyPostings.
     */
    public void onClickPostings(View view) {
        imgBtn.setVisibility(View.GONE);
        Intent intent=new Intent(this,MyPostings.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }


    /**
     * Queries a 500 km radius (GeoFire radii are in kilometres) around the given point. Each
     * entered key starts its own single-value read, so rows are added in the order those reads
     * complete.
     */
    private void loadCouriers(LocationModel model) {
        // A new location replaces the query for the old one.
        if (geoQuery!=null){
            geoQuery.removeAllListeners();
        }
        geoQuery=geoFire.queryAtLocation(new GeoLocation(model.getLat(),model.getLng()),500);
        geoQuery.addGeoQueryEventListener(new GeoQueryEventListener() {
            // Per-query flag, set by the first entered key; onGeoQueryReady checks it to tell
            // whether the initial scan matched anything.
            boolean found;
            @Override
            public void onKeyEntered(final String key, GeoLocation location) {
                found=true;
                reference.child("Local Couriers").child(key)
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot snapshot) {
                                // A geo key with no matching courier record adds nothing to the
                                // list.
                                if (snapshot.exists()) {
                                    // The first record that arrives ends the loading state; later
                                    // calls find the dialog already dismissed.
                                    dialog.dismiss();
                                    LocalCouriersModel model=snapshot.getValue(LocalCouriersModel.class);
                                    modelList.add(model);
                                    adapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onCancelled(DatabaseError error) {
                                Utility.toastMessage(LocalDelivery.this,error.getMessage());
                            }
                        });
            }

            // Exits and moves leave the list unchanged; a courier who leaves the radius stays
            // listed until the next location update rebuilds the list.
            @Override
            public void onKeyExited(String key) {

            }

            @Override
            public void onKeyMoved(String key, GeoLocation location) {

            }

            @Override
            public void onGeoQueryReady() {
                // GeoFire reports ready after the initial keys have entered, so found is still
                // false here only when no key lay within the radius.
                if (!found) {
                    dialog.dismiss();
                    relNoJobs.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onGeoQueryError(DatabaseError error) {
                // A failed query ends loading and shows the database error message.
                dialog.dismiss();
                Utility.toastMessage(LocalDelivery.this,error.getMessage());
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // addValueEventListener delivers the current value and then every change, so each update
        // to the stored location runs loadCouriers again.
        locationListener = FirebaseDatabase.getInstance().getReference().child("Location").child(Utility.currentUser())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        LocationModel model=snapshot.getValue(LocationModel.class);
                        // Clearing before the new query keeps couriers found for an earlier
                        // location out of the rebuilt list, and hiding the empty state gives the
                        // new query a fresh start.
                        modelList.clear();
                        relNoJobs.setVisibility(View.GONE);
                        // With no location stored yet there is no one near to look for.
                        if (model==null){
                            dialog.dismiss();
                            relNoJobs.setVisibility(View.VISIBLE);
                            return;
                        }
                        loadCouriers(model);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Utility.toastMessage(LocalDelivery.this,error.getMessage());
                    }
                });
    }

    /** What onStart set going stops here; onStart starts it again. */
    @Override
    protected void onStop() {
        super.onStop();
        // Must use the same path and listener instance as onStart; a different reference or
        // instance would leave the listener attached.
        FirebaseDatabase.getInstance().getReference().child("Location").child(Utility.currentUser())
                .removeEventListener(locationListener);
        // geoQuery stays null until a first location has reached loadCouriers.
        if (geoQuery!=null){
            geoQuery.removeAllListeners();
        }
    }
}
