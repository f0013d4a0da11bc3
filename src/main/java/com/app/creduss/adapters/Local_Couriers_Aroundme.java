/*
 * Fills each ListView row for couriers around the user with name, city, rate with its unit and
 * description. getView then reads the courier's node under Users once to put the average rating on
 * the star button and load the profile photo. Rows are reused when the ListView passes an old
 * view, and the read only writes into the row if data comes back. Tapping the row's view text
 * opens UserProfile for that courier with the type "Local Courier" and a fade transition.
 */
package com.app.creduss.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.app.creduss.CustomViews.CircleImageView;
import com.app.creduss.R;
import com.app.creduss.UserProfile;
import com.app.creduss.models.LocalCouriersModel;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

public class Local_Couriers_Aroundme extends BaseAdapter

{

    private Context context;
    /**
     * Read by getView, by the click listener at tap time and by calculateRating, so positions must
     * stay valid while rows are shown.
     */
    private List<LocalCouriersModel> modelList;


    public Local_Couriers_Aroundme(Context context, List<LocalCouriersModel> modelList)
    {
        this.context = context;
        this.modelList = modelList;
    }

    @Override
    public int getCount()
    {
        return modelList.size();
    }

    @Override
    public Object getItem(int i)
    {
        return modelList.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        // The id is just the position, so it is not stable if the list changes.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup)
    {

        // Inflates only when there is no old row to reuse; the ListView attaches the view itself,
        // hence false.
        if (view == null)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.couriers_near_me, viewGroup, false);
        }

        final TextView txtName = view.findViewById(R.id.txtName);
        TextView txtRate = view.findViewById(R.id.txtRate);
        TextView txtCity = view.findViewById(R.id.txtCity);
        TextView txtView = view.findViewById(R.id.txtView);
        TextView txtWriteUp = view.findViewById(R.id.txtWriteUp);

        final Button btnStar = view.findViewById(R.id.btnStar);

        final CircleImageView profile = view.findViewById(R.id.pro_photo);

//get the user data
        txtName.setText(modelList.get(position).getName());
        txtCity.setText(modelList.get(position).getCity());
        // For a price of 12 and a chosen system of "kg" this reads "Rate:12/kg".
        txtRate.setText("Rate:" + modelList.get(position).getPrice() + "/" + modelList.get(position).getChosenSystem());
        txtWriteUp.setText(modelList.get(position).getDesc());

        //get the rating data
        calculateRating(btnStar, position, profile);


        //view the full details of the user.
        txtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The courier id is looked up from the list when tapped.
                context.startActivity(new Intent(context.getApplicationContext(), UserProfile.class).putExtra("clickedId", modelList.get(position).getId()).putExtra("Type", "Local Courier"));
                Animatoo.animateFade(context);
            }
        });


        return view;
    }

    private void calculateRating(final Button btnStar, int position, final CircleImageView profile)
    {
        // Reads Users/<id> once for each bind.
        FirebaseDatabase.getInstance().getReference().child("Users").child(modelList.get(position).getId()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    if (dataSnapshot.hasChild("Rating")) {
                        int ratingNumber = 0;
                        // totalUser is a float, so the average keeps its fraction: ratings 3, 4
                        // and 4 give 11 / 3.0, shown as about "3.6666667".
                        float totalUser = 0;
                        for (DataSnapshot snapshot1 : dataSnapshot.child("Rating").getChildren()) {
                            // Each Rating child must hold an integer rating, because parseInt
                            // throws on anything else.
                            ratingNumber = ratingNumber + Integer.parseInt(snapshot1.child("rating").getValue().toString());


                            //counts the total number of users
                            totalUser = totalUser + 1;
                        }

                        // An empty Rating node leaves totalUser at 0, so the star text is not
                        // changed.
                        if (totalUser != 0)//checks to minimize error
                        {
                            String averageValue = String.valueOf(ratingNumber / totalUser);
                            btnStar.setText(averageValue);
                        }
                    }

                    if (dataSnapshot.hasChild("profile")) {
                        // The placeholder avatar shows while the stored URL loads.
                        Glide.with(context.getApplicationContext()).load(dataSnapshot.child("profile").getValue().toString()).placeholder(R.drawable.profile_avatar).into(profile);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On a failed read the row keeps whatever star text and photo it already shows.
                Toast.makeText(context, databaseError.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
