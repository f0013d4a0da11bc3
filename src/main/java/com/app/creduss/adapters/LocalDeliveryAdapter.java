/*
 * Binds LocalDeliveryPost items into RecyclerView cards showing title, description, budget,
 * posting date, addresses and pickup date. Each card also shows the applied label when the current
 * user has an entry under Proposals/<postId>. Each PostHolder keeps the database reference and the
 * live listener it registered, so a rebind detaches the old listener before attaching one for the
 * new post. Tapping a card opens MyPostDetails with the post as an extra and "local gigs" as its
 * "from" marker, then plays a slide-left transition.
 */
package com.app.creduss.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.MyPostDetails;
import com.app.creduss.R;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.models.LocalDeliveryPost;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

public class LocalDeliveryAdapter extends RecyclerView.Adapter<LocalDeliveryAdapter.PostHolder>
{
    private List<LocalDeliveryPost> modelList;
    private Context context;
    public LocalDeliveryAdapter(List<LocalDeliveryPost> postList,Context context)
    {
        this.modelList=postList;
        this.context=context;
    }

    @NonNull
    @Override
    public PostHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new PostHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.localcourierfeeds,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull PostHolder holder, int position)
    {
        final LocalDeliveryPost model=modelList.get(position);



      holder.txtDesc.setText(model.getDescription());
        // The formatted budget follows a literal "Budget: $" prefix.
        holder.txtRate.setText("Budget: $"+ Utility.formatCurrency(model.getBudget()));
        holder.txtTitle.setText(model.getTitle());
        holder.txtPosted.setText(model.getDate());
        holder.txtPickupAddress.setText(model.getPickupAddress());
        holder.txtdropAddress.setText(model.getdeliveryaddress());
        holder.txtpickupDate.setText(model.getPickupDate());



                // Each bind listens on Proposals/<postId>; a rebound row first stops listening for
                // the post it showed before and starts without the label.
                if (holder.proposalsListener != null) {
                    holder.proposals.removeEventListener(holder.proposalsListener);
                }
                holder.txtApplied.setVisibility(View.GONE);
                // This must be the same location hasApplied listens on, or the removeEventListener
                // call on the next bind would not detach that listener.
                holder.proposals = FirebaseDatabase.getInstance().getReference().child("Proposals").child(model.getPostId());
                // Keeps the returned listener so a later bind of this holder can detach it.
                holder.proposalsListener = hasApplied(holder.txtApplied,model);


                holder.itemView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Passing the post object as an extra needs LocalDeliveryPost to be
                        // Serializable or Parcelable.
                        context.startActivity(new Intent(context.getApplicationContext(), MyPostDetails.class).putExtra("model",model).putExtra("from","local gigs"));
                    Animatoo.animateSlideLeft(context);
                    }
                });

    }

    /**
     * Registers a live listener on the post's proposals and returns it, because
     * addValueEventListener hands back the listener it was given. It fires once on attach and
     * again on every change under the node.
     */
    private ValueEventListener hasApplied(final TextView txtApplied, LocalDeliveryPost model)
    {
        return FirebaseDatabase.getInstance().getReference().child("Proposals").child(model.getPostId()).addValueEventListener(new ValueEventListener()
        {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot)
            {
                // Proposals are keyed by user id, so a child named after the current user means
                // that user has applied.
                if (dataSnapshot.hasChild(Utility.currentUser()))
                {
                    // The listener only ever shows the label; hiding it again happens only at the
                    // start of each bind.
                    txtApplied.setVisibility(View.VISIBLE);

                }
            }

            // Errors are ignored, so the label stays hidden.
            @Override
            public void onCancelled(DatabaseError databaseError)
            {

            }
        });
    }

    @Override
    public int getItemCount()
    {
        return modelList.size();
    }
    public class PostHolder extends RecyclerView.ViewHolder
    {
        public TextView txtTitle,txtApplied,txtPosted,txtdropAddress,txtPickupAddress,txtRate,txtpickupDate;
         ReadMoreTextView txtDesc;
        /**
         * Null until the first bind, which is why the bind checks proposalsListener before
         * removing.
         */
        DatabaseReference proposals;
        ValueEventListener proposalsListener;

        public PostHolder(@NonNull View itemView)
        {
            super(itemView);

            txtTitle=itemView.findViewById(R.id.txtTitle);
            txtApplied=itemView.findViewById(R.id.txtApplied);
            txtPosted=itemView.findViewById(R.id.txtPosted);
            txtpickupDate=itemView.findViewById(R.id.txtpickupDate);
            // The description view is a ReadMoreTextView found under the desc id.
            txtDesc=itemView.findViewById(R.id.desc);
            txtdropAddress=itemView.findViewById(R.id.txtdropAddress);
            txtPickupAddress=itemView.findViewById(R.id.txtPickupAddress);
            txtRate=itemView.findViewById(R.id.txtBudget);



        }


    }
}
