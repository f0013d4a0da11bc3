/*
 * Shows one courier's bid in full and lets the client message or hire that courier. onCreate reads
 * the Serializable "proposal" extra and binds the views. onStart then fills the screen from the
 * proposal and two one-shot Firebase reads keyed by the courier id. The message and Hire handlers
 * each pass that same courier id on to the next screen.
 */
package com.app.creduss;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.creduss.CustomViews.CircleImageView;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.models.Proposal;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class FullBid  extends BaseActivity{


    CircleImageView profile;
    Proposal proposal;
    TextView txtName,txtRate,txtView,txtWriteUp;
    Button btnStar;

    DatabaseReference reference;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_full_bid);

        // Every later method dereferences proposal, so the launching Intent must carry a
        // "proposal" extra.
        proposal = (Proposal) getIntent().getSerializableExtra("proposal");
        init();

        // Android calls onStart after onCreate, so this reference is set before onStart uses it.
        reference = FirebaseDatabase.getInstance().getReference().child("Users");



    }

    /**
     * Opens a chat with the bid's courier, passed as the "userId" extra.
     */
    public void message(View view){
        startActivity(new Intent(this, MessageActivity.class).putExtra("userId", proposal.getCourierId()));
    }

    private void init() {
        profile = findViewById(R.id.pro_photo);
        txtName = findViewById(R.id.txtName);
        txtRate = findViewById(R.id.txtRate);
        txtView = findViewById(R.id.txtView);
        txtWriteUp = findViewById(R.id.txtWriteUp);
        btnStar = findViewById(R.id.btnStar);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills the bid as a bid row shows it: the courier's name, photo and average rating from
     * Users, the rate from Local Couriers, and the proposal's cover letter and amount.
     */
    @Override
    protected void onStart() {
        super.onStart();
        txtWriteUp.setText(proposal.getCoverletter());
        txtView.setText("Bid: $" + Utility.formatCurrency(proposal.getAmount()));
        // onStart runs each time the screen becomes visible, so both reads repeat when the user
        // returns from another screen.
        reference.child(proposal.getCourierId()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // If there is no Users record, the name, photo and rating views keep their layout
                // defaults.
                if (!snapshot.exists()) {
                    return;
                }
                // A missing name field is concatenated as the text "null".
                txtName.setText(snapshot.child("firstname").getValue() + " " + snapshot.child("surname").getValue());
                int stars = 0;
                float count = 0;
                // Averages every child's "rating" value. For ratings 4 and 5, stars is 9 and count
                // is 2, so 9 / 2.0 shows "4.5". count is a float so the division keeps the
                // fraction.
                for (DataSnapshot rating : snapshot.child("Rating").getChildren()) {
                    // A missing or non-integer rating value throws here and stops the rest of this
                    // callback, including the photo load.
                    stars += Integer.parseInt(rating.child("rating").getValue().toString());
                    count++;
                }
                // With no ratings, the button keeps its existing text instead of dividing by zero.
                if (count != 0) {
                    btnStar.setText(String.valueOf(stars / count));
                }
                Glide.with(FullBid.this).load(snapshot.child("profile").getValue())
                        .error(R.drawable.profile_avatar).into(profile);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Utility.toastMessage(FullBid.this, error.getMessage());
            }
        });
        // Reads the courier's rate separately from the profile, so the two callbacks may finish in
        // either order.
        FirebaseDatabase.getInstance().getReference().child("Local Couriers").child(proposal.getCourierId())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists()) {
                            // Shows the price and chosenSystem values joined by a slash.
                            txtRate.setText(snapshot.child("price").getValue() + "/" + snapshot.child("chosenSystem").getValue());
                        }
                    }

                    // A failed rate read is ignored and the rate view keeps its layout default.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
    }

    /**
     * Starts hiring with the signed-in user as client, the fixed type "Local Courier", and the bid
     * amount as the asking price.
     */
    public void Hire(View view){
        startActivity(new Intent(this, Hire.class)
                .putExtra("clientId", Utility.currentUser())
                .putExtra("courierId", proposal.getCourierId())
                .putExtra("type", "Local Courier")
                .putExtra("postId", proposal.getPostId())
                .putExtra("askprice", proposal.getAmount()));
    }


}
