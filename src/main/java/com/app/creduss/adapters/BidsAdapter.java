/*
 * Fills a ListView with courier bids, combining each Proposal with two one-time Firebase reads
 * keyed by the bid's courier id. The Users node supplies the name, the avatar and an average of
 * the stored ratings. The Local Couriers node supplies the rate and city. The view button opens
 * UserProfile with the courier, post and asking price, sharing the avatar in the transition;
 * tapping elsewhere on the row opens FullBid with the whole Proposal. The replies arrive after
 * getView has returned, so the row shows its default star text and avatar until they land.
 */
package com.app.creduss.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.app.creduss.CustomViews.CircleImageView;
import com.app.creduss.FullBid;
import com.app.creduss.R;
import com.app.creduss.UserProfile;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.models.Proposal;
import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

public class BidsAdapter extends BaseAdapter {

    private Activity context;
    private List<Proposal>modelList;
    /**
     * Points at the Users node once per adapter; each bind reads one child of it.
     */
    DatabaseReference reference;

    public BidsAdapter(Activity activity, List<Proposal> modelList) {
        this.context = activity;
        this.modelList = modelList;
        reference = FirebaseDatabase.getInstance().getReference().child("Users");
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int i) {
        return modelList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if(view==null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.biditem,viewGroup,false);
        }
        TextView txtName = view.findViewById(R.id.txtName);
        TextView txtLocation = view.findViewById(R.id.location);
        TextView txtRate = view.findViewById(R.id.txtRate);
        TextView txtBudget = view.findViewById(R.id.txtBudget);
        TextView txtView = view.findViewById(R.id.txtView);
        ReadMoreTextView txtWriteUp = view.findViewById(R.id.txtWriteUp);
        Button btnStar = view.findViewById(R.id.btnStar);
        CircleImageView profile = view.findViewById(R.id.pro_photo);
        // Each bind reads this user's node once; a recycled row starts from the layout's star text
        // and the avatar.
        btnStar.setText("Star");
        Glide.with(context.getApplicationContext()).load(R.drawable.profile_avatar).into(profile);
        reference.child(modelList.get(position).getCourierId()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A courier with no Users node leaves the star text and avatar as they were reset
                // above.
                if (snapshot.exists()){
                    if (snapshot.hasChild("Rating")){
                        // An int sum divided by a float count gives a fractional average. For
                        // example, ratings 4, 5 and 5 give 14 / 3.0, shown as "4.6666665". A
                        // Rating node with no children keeps the text "Star".
                        int ratingSum = 0;
                        float count = 0;
                        for (DataSnapshot dataSnapshot : snapshot.child("Rating").getChildren()) {
                            ratingSum+=Integer.parseInt(dataSnapshot.child("rating").getValue().toString());
                            count++;
                        }if (count!=0)btnStar.setText(String.valueOf(ratingSum / count)); }
                    if (snapshot.hasChild("profile")){
                        String imageUrl = snapshot.child("profile").getValue().toString();
                        Glide.with(context.getApplicationContext()).load(imageUrl).into(profile);
                    } txtName.setText(snapshot.child("firstname").getValue().toString()+" "+snapshot.child("surname").getValue().toString());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A failed read only raises a toast; the row keeps its defaults.
                Toast.makeText(context,error.getMessage(),Toast.LENGTH_LONG).show();

            }
        });
        txtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "Type" value here is "Local Courier", which differs from the one
                // CouriersAdapter sends, and askprice carries the bid amount.
                Intent intent = new Intent(context,UserProfile.class)
                        .putExtra("clickedId",modelList.get(position).getCourierId())
                        .putExtra("postId",modelList.get(position).getPostId())
                        .putExtra("askprice",modelList.get(position).getAmount())
                        .putExtra("Type","Local Courier");
                // Pairs the avatar with the transition name "profile" so the shared-element
                // animation starts from this row's image.
                Pair<View, String> pair = Pair.create(profile, "profile");
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(context, pair);
                context.startActivity(intent,optionsCompat.toBundle());
            }
        });
        // The whole row opens the bid in full.
        view.setOnClickListener(v -> context.startActivity(new Intent(context, FullBid.class)
                .putExtra("proposal", modelList.get(position))));
        // Leaves the number format to Utility.formatCurrency and only adds the "Bid: $" prefix.
        txtBudget.setText("Bid: $"+ Utility.formatCurrency(modelList.get(position).getAmount()));
        txtWriteUp.setText(modelList.get(position).getCoverletter());
        // A second one-time read, this time on Local Couriers instead of Users, for the rate and
        // city.
        FirebaseDatabase.getInstance().getReference().child("Local Couriers").child(modelList.get(position)
        .getCourierId()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Joins price and chosen system with a slash. For example, a price of 20 with
                // chosenSystem "km" shows "20/km".
                String chosenSystem = snapshot.child("chosenSystem").getValue().toString();
                String rate = snapshot.child("price").getValue()+"/"+chosenSystem;
                txtRate.setText(rate);
                txtLocation.setText(snapshot.child("city").getValue().toString());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(context,error.getMessage(),Toast.LENGTH_LONG).show();
            }
        });
        return view;
    }
}
