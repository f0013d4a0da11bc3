/*
 * Shows another user's profile: name, photo, phone, reviews, job count, average rating and, for
 * local couriers, a rounded earnings total. All of it is read live from the Firebase "Users" node
 * for the id in the "clickedId" extra. onCreate binds the views and the review list. onStart
 * attaches a listener on that user node, plus a second listener on the "International Couriers" or
 * "Local Couriers" node, chosen by the "Type" extra, that fills in location and price. Both
 * listeners are attached once and removed in onDestroy, and the message and Hire handlers pass the
 * ids on to the chat and hiring screens.
 */
package com.app.creduss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.CustomViews.CircleImageView;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.adapters.ReviewAdapter;
import com.app.creduss.models.CourierModel;
import com.app.creduss.models.ReviewModel;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class UserProfile extends BaseActivity {

    String Id;
    DatabaseReference reference;
    String firstName;
    String surName;
    ReviewAdapter adapter;
    RecyclerView recyclerView;
    CircleImageView profile;
    TextView txtName;
    TextView txtTotalEarned;
    TextView txtTotalJobs;
    TextView txtLocation;
    TextView txtPricePerKg;
    TextView txtPriceDesc;
    TextView txtMobile;
    RatingBar rtBar;
    Toolbar toolbar;
    ImageButton btnExit;
    LinearLayout llEarnings;
    String type = "";
    Button btnMessage;
    /**
     * Backing list shared with the adapter. The user listener clears and refills it in place, so
     * the adapter created in onCreate always sees the current reviews.
     */
    List<ReviewModel> modelList = new ArrayList<>();
    /**
     * Starts true and is set false after the first onStart. Coming back to this screen, for
     * example from the hire or message screen, then does not attach a second set of listeners on
     * top of the live ones.
     */
    Boolean isListened = true;
    /**
     * Handles kept so onDestroy can detach them. courierListener stays null when the type matches
     * neither courier kind, which is why onDestroy checks it.
     */
    ValueEventListener userListener, courierListener;
    DatabaseReference courierReference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile);

        toolbar = findViewById(R.id.toolBar);
        initializeViews();

        Id = getIntent().getStringExtra("clickedId");

        // Id must be read before this line, because this reference and the courier listeners all
        // key on it.
        reference = FirebaseDatabase.getInstance().getReference().child("Users").child(Id);

        // The type decides which courier node onStart watches, whether the earnings row is shown
        // and which extras Hire sends. It is always compared without regard to case.
        type = getIntent().getStringExtra("Type");

        recyclerView.setLayoutManager(new LinearLayoutManager(UserProfile.this));
        adapter = new ReviewAdapter(modelList,UserProfile.this);
        recyclerView.setAdapter(adapter);

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Utility.saveToPrefs(this,btnMessage,"Always negotiate a price with \n" +
                "the courier before hiring them.");
    }

    private void initializeViews() {
        profile = findViewById(R.id.profile);
        recyclerView = findViewById(R.id.reviewRecyclerview);
        txtName = findViewById(R.id.txtName);
        txtPricePerKg = findViewById(R.id.txtPricePerKg);
        txtTotalEarned = findViewById(R.id.txtTotalEarned);
        txtTotalJobs = findViewById(R.id.txtJobsDone);
        txtLocation = findViewById(R.id.txtLocation);
        rtBar = findViewById(R.id.rtBar);
        btnExit = findViewById(R.id.btnExit);
        llEarnings = findViewById(R.id.llEarnings);
        txtMobile = findViewById(R.id.txtMobile);
        txtPriceDesc = findViewById(R.id.txtPriceDesc);
        btnMessage = findViewById(R.id.btnMessage);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isListened){
            userListener = reference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    // A missing user node leaves every view as it already was; nothing is cleared.
                    if (dataSnapshot.exists()){
                        firstName = dataSnapshot.child("firstname").getValue().toString();
                        surName = dataSnapshot.child("surname").getValue().toString();
                        txtName.setText(firstName+" "+surName);
                        // Each child of "Rating" is one review holding at least "rating" and
                        // "amount"; the loop sums both and counts reviews. Example: ratings 4 and
                        // 5 with amounts 300 and 2200 give 2 jobs, 4.5 stars and 2500 earned.
                        if (dataSnapshot.hasChild("Rating")) {
                            Double totalPrizeEarned = 0.0;
                            int totalRating = 0;
                            float reviewCount = 0;

                            // Cleared before refilling because the listener fires again on every
                            // change to the user node, and the list would otherwise repeat earlier
                            // reviews.
                            modelList.clear();
                            for (DataSnapshot data : dataSnapshot.child("Rating").getChildren()) {
                                ReviewModel model = data.getValue(ReviewModel.class);
                                modelList.add(model);

                                totalRating +=  Integer.parseInt(data.child("rating").getValue().toString());
                                totalPrizeEarned +=  Double.parseDouble(data.child("amount").getValue().toString());
                                // reviewCount is a float so the average below uses float
                                // division. For example, ratings 4, 5 and 5 give 14/3 = 4.67 stars
                                // rather than 4.
                                reviewCount +=1;
                            }

                            adapter.notifyDataSetChanged();

                            if (reviewCount!=0){
                                txtTotalJobs.setText((int) reviewCount+"");
                                rtBar.setRating(totalRating/reviewCount);
                            }else {
                                txtTotalJobs.setText("0");
                            }

                            // Totals are bucketed. Below 1000 the raw double is shown, so 450
                            // gives "$450.0". Below 10000 it is shown in thousands, so 2500 gives
                            // "$2.5k". Then fixed labels follow in steps of 10000 up to "$50k+",
                            // which covers everything below one million, and 1000000 and above
                            // shows "$1M+".
                            if (totalPrizeEarned!=0){

                                if (totalPrizeEarned < 1000){
                                    txtTotalEarned.setText("$"+totalPrizeEarned);
                                }else if (totalPrizeEarned < 10000){
                                    txtTotalEarned.setText("$"+(totalPrizeEarned/1000)+"k");
                                }else if (totalPrizeEarned < 20000){
                                    txtTotalEarned.setText("$10k+");
                                }else if (totalPrizeEarned < 30000){
                                    txtTotalEarned.setText("$20k+");
                                }else if (totalPrizeEarned < 40000){
                                    txtTotalEarned.setText("$30k+");
                                }else if (totalPrizeEarned < 50000){
                                    txtTotalEarned.setText("$40k+");
                                }else if (totalPrizeEarned < 1000000){
                                    txtTotalEarned.setText("$50k+");
                                }else {
                                    txtTotalEarned.setText("$1M+");
                                }


                            }else {
                                txtTotalEarned.setText("$0");
                            }
                        }else {
                            // With no reviews, the counters, rating and list are reset so values
                            // from an earlier snapshot do not remain on screen.
                            txtTotalEarned.setText("$0");
                            txtTotalJobs.setText("0");
                            rtBar.setRating(0);
                            modelList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        // Glide falls back to the bundled avatar if the stored link fails to load.
                        // Exceptions thrown while starting the load are only logged.
                        if (dataSnapshot.hasChild("profile")){
                            try {
                                String image = dataSnapshot.child("profile").getValue().toString();
                                Glide.with(UserProfile.this).load(image)
                                        .error(R.drawable.profile_avatar)
                                        .into(profile);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else {
                            try {
                                Glide.with(UserProfile.this).load(R.drawable.profile_avatar)
                                        .into(profile);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // When the node has no mobile child, the field keeps whatever text it
                        // already had.
                        if (dataSnapshot.hasChild("mobile")){
                            txtMobile.setText(dataSnapshot.child("mobile").getValue().toString());
                        }



                        // The earnings row is shown only for local couriers; this check runs on
                        // every snapshot.
                        if (type.equalsIgnoreCase("Local Courier")){
                            llEarnings.setVisibility(View.VISIBLE);
                        }else {
                            llEarnings.setVisibility(View.GONE);
                        }

                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    Utility.toastMessage(UserProfile.this,databaseError.getMessage());

                }
            });

            if (type.equalsIgnoreCase("international courier")) {

                // The courier node is keyed by the same clicked id as the user node.
                courierReference = FirebaseDatabase.getInstance().getReference().child("International Couriers")
                        .child(getIntent().getStringExtra("clickedId"));
                courierListener = courierReference.addValueEventListener(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                CourierModel model = dataSnapshot.getValue(CourierModel.class);
                                // A null model means the courier node is absent, so location and
                                // price are left unchanged.
                                if (model == null) {
                                    return;
                                }
                                try {
                                    txtLocation.setText(model.getCurrentCity());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                String unit = model.getRate();
                                txtPricePerKg.setText(unit);
                                // The label comes from the rate text: any rate containing "Kg" is
                                // described per Kg, and every other rate per Lbs.
                                if (unit.contains("Kg")) {
                                    txtPriceDesc.setText("price per Kg");
                                } else {
                                    txtPriceDesc.setText("price per Lbs");
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {
                                Utility.toastMessage(UserProfile.this,databaseError.getMessage());
                            }


                        });
            } else if (type.equalsIgnoreCase("Local Courier")) {
                String localId = getIntent().getStringExtra("clickedId");
                courierReference = FirebaseDatabase.getInstance().getReference().child("Local Couriers").child(localId);
                courierListener = courierReference.addValueEventListener(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                if (!dataSnapshot.exists()) {
                                    return;
                                }
                                txtLocation.setText(dataSnapshot.child("city").getValue().toString());

                                String unit = dataSnapshot.child("chosenSystem").getValue().toString();
                                String price = dataSnapshot.child("price").getValue().toString();

                                // Example: price "5" with chosenSystem "Kg" shows "5/Kg" and
                                // "Price per Kg".
                                txtPricePerKg.setText(price + "/" + unit);
                                txtPriceDesc.setText("Price per " + unit);
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {
                                Utility.toastMessage(UserProfile.this, databaseError.getMessage());

                            }

                        });
            }

            isListened = false;
        }
    }

    /** The listeners attached in onStart live as long as this screen. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The user listener is removed unconditionally. The courier listener is removed only when
        // one of the two courier types attached it.
        reference.removeEventListener(userListener);
        if (courierListener != null) {
            courierReference.removeEventListener(courierListener);
        }
    }


    /**
     * Opens the chat screen for the viewed user, passing the profile id as "userId".
     */
    public void message(View view) {
        startActivity(new Intent(UserProfile.this,MessageActivity.class)
                .putExtra("userId",Id)
        );
        Animatoo.animateFade(this);

    }

    /**
     * Both branches send the current user as client, the viewed user as courier, and the type.
     * Only local couriers also pass on the "postId" and "askprice" extras this screen received.
     */
    public void Hire(View view) {

        if (type.equalsIgnoreCase("Local Courier")){
            startActivity(new Intent(UserProfile.this,Hire.class)
                    .putExtra("clientId",Utility.currentUser())
                    .putExtra("postId",getIntent().getStringExtra("postId"))
                    .putExtra("askprice",getIntent().getStringExtra("askprice"))
                    .putExtra("courierId",getIntent().getStringExtra("clickedId"))
                    .putExtra("type",type)
            );
            Animatoo.animateFade(this);
        }else {
            startActivity(new Intent(UserProfile.this,Hire.class)
                    .putExtra("clientId",Utility.currentUser())
                    .putExtra("courierId",getIntent().getStringExtra("clickedId"))
                    .putExtra("type",type)
            );
            Animatoo.animateFade(this);
        }

    }


}
