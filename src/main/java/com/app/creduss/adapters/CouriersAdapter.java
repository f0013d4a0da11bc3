/*
 * Fills a ListView with international courier listings. Most row text comes straight from the
 * CourierModel. A one-time read of the courier's Users node then replaces the star text with an
 * average of the stored ratings and the avatar with the stored profile image. The view button
 * opens UserProfile for the courier, with the avatar shared in the transition. Until the read
 * returns, the row shows the model's rating and the default avatar.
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
import com.app.creduss.R;
import com.app.creduss.UserProfile;
import com.app.creduss.models.CourierModel;
import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

public class CouriersAdapter extends BaseAdapter {

    Activity activity;
    private List<CourierModel> modelList;
    /**
     * Users node reference made once per adapter; each bind reads one child of it.
     */
    DatabaseReference reference;

    public CouriersAdapter(Activity context, List<CourierModel> modelList) {
        this.activity = context;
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
            LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.internationalcourierlayout,viewGroup,false);
        }
        // Field names and ids differ here. txtDrop is the txtDuration view and shows the estimated
        // duration, duration is the txtTime view and shows the departure time, and txtPick shows
        // the current city.
        TextView txtDrop = view.findViewById(R.id.txtDuration);
        TextView txtDate = view.findViewById(R.id.txtDate);
        TextView txtPick = view.findViewById(R.id.txtPickupAddress);
        TextView duration = view.findViewById(R.id.txtTime);
        TextView txtdropAddress = view.findViewById(R.id.txtdropAddress);
        TextView txtName = view.findViewById(R.id.txtName);
        TextView txtRate = view.findViewById(R.id.txtRate);
        TextView txtView = view.findViewById(R.id.txtView);
        ReadMoreTextView txtWriteUp = view.findViewById(R.id.txtWriteUp);
        Button btnStar = view.findViewById(R.id.btnStar);
        CircleImageView profile = view.findViewById(R.id.pro_photo);

        txtName.setText(modelList.get(position).getName());
        String rate = modelList.get(position).getRate();

            txtPick.setText(modelList.get(position).getCurrentCity());
            // The rate follows "Rate:" with no space, and a null rate shows as "Rate:null".
            txtRate.setText("Rate:"+ rate);

        txtdropAddress.setText(modelList.get(position).getDeliveryCity());
        txtWriteUp.setText(modelList.get(position).getWriteUp());
        // Concatenating with "" turns the model's rating into text whatever its type. This value
        // stays shown if the Users read finds no ratings.
        btnStar.setText(""+modelList.get(position).getRating());
        txtDate.setText(modelList.get(position).getDepartureDate());
        txtDrop.setText(modelList.get(position).getEstDuration());
        duration.setText(modelList.get(position).getDepartureTime());

        // Each bind reads this user's node once; a recycled row starts from the avatar.
        Glide.with(activity.getApplicationContext()).load(R.drawable.profile_avatar).into(profile);
        reference.child(modelList.get(position).getCourierId()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()){
                    if (snapshot.hasChild("Rating")){
                        int ratingSum = 0;
                        // An int sum over a float count gives a fractional average. For example,
                        // ratings 3 and 4 give 7 / 2.0 = 3.5.
                        float count = 0;
                        for (DataSnapshot dataSnapshot : snapshot.child("Rating").getChildren()) {
                            ratingSum+=Integer.parseInt(dataSnapshot.child("rating").getValue().toString());
                            count++;
                        }if (count!=0)btnStar.setText(String.valueOf(ratingSum / count)); }
                    if (snapshot.hasChild("profile")){
                        // The placeholder shows the default avatar while the stored image loads,
                        // so the row never goes blank in between.
                        RequestOptions options = new RequestOptions();
                        options.placeholder(R.drawable.profile_avatar);
                        String imageUrl = snapshot.child("profile").getValue().toString();
                        Glide.with(activity.getApplicationContext()).setDefaultRequestOptions(options).load(imageUrl).into(profile);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A failed read only shows a toast; the model's rating and the default avatar
                // stay.
                Toast.makeText(activity,error.getMessage(),Toast.LENGTH_LONG).show();
            }
        });
        txtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike BidsAdapter, only the courier id and a Type of "international courier"
                // are sent, with no post id or price.
                Intent intent = new Intent(activity,UserProfile.class)
                        .putExtra("clickedId",modelList.get(position).getCourierId())
                        .putExtra("Type","international courier");
                Pair<View, String> pair = Pair.create(profile, "profile");
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pair);
                activity.startActivity(intent,optionsCompat.toBundle());
            }
        });
        return view;
    }
}
