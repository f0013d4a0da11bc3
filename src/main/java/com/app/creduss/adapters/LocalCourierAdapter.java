/*
 * Fills each ListView row with a courier's name, per-kg price and description, then reads the
 * courier's node under Users once to set the average rating on the star button and load the
 * profile photo with Glide. getView reuses a recycled row when one is passed in, so it first
 * resets the star text and the avatar, and the asynchronous read overwrites them only when data
 * comes back. Tapping the row's view text opens UserProfile with the courier's id and the type
 * "Local Courier".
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
import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

public class LocalCourierAdapter extends BaseAdapter
{
    private Context context;
    /**
     * Read directly by getView, by the click listener and by calculateRating, so the list must
     * still hold a row's position when that row is tapped.
     */
    private List<LocalCouriersModel> modelList;


    public LocalCourierAdapter(Context context, List<LocalCouriersModel> modelList) {
        this.context = context;
        this.modelList = modelList;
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
        // The id is just the position, so ids change whenever the list is reordered or shortened.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        // Inflates only when the ListView has no old row to reuse; attachToRoot is false because
        // the ListView adds the returned view itself.
        if (view == null)
        {
            LayoutInflater inflater =(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
             view=inflater.inflate(R.layout.localcourierlayout, viewGroup, false);
        }

        final TextView txtName=view.findViewById(R.id.txtName);
        TextView txtRate=view.findViewById(R.id.txtRate);
        TextView txtView=view.findViewById(R.id.txtView);
        TextView txtWriteUp=view.findViewById(R.id.txtWriteUp);

        final Button btnStar=view.findViewById(R.id.btnStar);

      final  CircleImageView profile=view.findViewById(R.id.pro_photo);

//get the user data
        txtName.setText(modelList.get(position).getName());
       // For a price of 3 this gives " $3/kg", so the row reads "Rate: $3/kg".
       final String rate=" $"+modelList.get(position).getPrice()+"/kg";
        txtRate.setText("Rate:"+rate);
        txtWriteUp.setText(modelList.get(position).getDesc());

        //get the rating data; a recycled row starts from the layout's star text and the avatar
        btnStar.setText("Star");
        // Showing the bundled avatar first keeps a reused row from showing the previous courier's
        // photo while the read is pending.
        Glide.with(context.getApplicationContext()).load(R.drawable.profile_avatar).into(profile);
        calculateRating(btnStar,position,profile);

        //view the full details of the user.
        txtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
       // The courier id is looked up from the list at tap time, not at bind time.
       context.startActivity(new Intent(context.getApplicationContext(),UserProfile.class).putExtra("clickedId",modelList.get(position).getId()).putExtra("Type","Local Courier"));
                         }
        });

        return view;
    }

    /**
     * Reads Users/<id> once, for the star button and the photo.
     */
    private void calculateRating(final Button btnStar, int position, final CircleImageView profile)
    {
        // A single-value read fires once and then detaches itself, so nothing has to be removed
        // when the row is reused.
        FirebaseDatabase.getInstance().getReference().child("Users").child(modelList.get(position).getId()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot)
            {
                if (dataSnapshot.exists())
                {
                    if (dataSnapshot.hasChild("Rating")) {
                        int ratingNumber = 0;
                        // totalUser is a float, so the division below is not integer division:
                        // ratings 4 and 5 give 9 / 2.0, shown as "4.5", and one rating of 5 shows
                        // "5.0".
                        float totalUser = 0;
                        for (DataSnapshot snapshot1 : dataSnapshot.child("Rating").getChildren()) {
                            // Each Rating child must hold an integer "rating", because parseInt
                            // throws on anything else.
                            ratingNumber = ratingNumber + Integer.parseInt(snapshot1.child("rating").getValue().toString());


                            //counts the total number of users
                            totalUser = totalUser + 1;
                        }

                        // A Rating node with no children leaves totalUser at 0, so the star keeps
                        // its "Star" text.
                        if (totalUser != 0)//checks to minimize error
                        {
                            String averageValue =String.valueOf(ratingNumber / totalUser);
                            btnStar.setText(averageValue);
                        }
                    }

                    if (dataSnapshot.hasChild("profile"))
                    {
                        // The stored value is loaded as an image URL; without a profile child the
                        // avatar set in getView stays.
                        Glide.with(context.getApplicationContext()).load(dataSnapshot.child("profile").getValue().toString()).into(profile);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError)
            {
                // On a failed read the star text and the avatar stay as reset in getView.
                Toast.makeText(context, databaseError.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
