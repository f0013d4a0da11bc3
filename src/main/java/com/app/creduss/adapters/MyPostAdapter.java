/*
 * Shows the user's own delivery posts with description, title, posting date, budget and a live
 * count of proposals for each post. Each ViewHolder keeps the reference and the listener it
 * attached to Proposals/<postId>, and a rebind removes that listener before adding one for the new
 * post. Tapping a card opens MyPostDetails with the post and the "my post" marker, then plays a
 * slide-left transition.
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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

public class MyPostAdapter extends RecyclerView.Adapter<MyPostAdapter.ViewHolder>
{
Context context;
List<LocalDeliveryPost> postList;
    public MyPostAdapter(Context context,  List<LocalDeliveryPost> postList)
    {
        this.context=context;
        this.postList=postList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mypostitem,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position)
    {
        holder.txtDesc.setText(postList.get(position).getDescription());
        holder.txtTitle.setText(postList.get(position).getTitle());
        // The date follows a literal "posted- " prefix.
        holder.txtDate.setText("posted- "+postList.get(position).getDate());
        // The formatted budget follows a bare "$".
        holder.txtAmount.setText("$"+ Utility.formatCurrency(postList.get(position).getBudget()));
        // Each bind listens on this post's proposals; a rebound row first stops listening for the
        // post it showed before.
        if (holder.proposalsListener != null) {
            holder.proposals.removeEventListener(holder.proposalsListener);
        }
        // Must name the same location getApplicants listens on, so that the next bind's
        // removeEventListener detaches the right listener.
        holder.proposals = FirebaseDatabase.getInstance().getReference().child("Proposals").child(postList.get(position).getPostId());
        // The returned listener is kept so this holder can detach it on its next bind.
        holder.proposalsListener = getApplicants(postList.get(position),holder.txtpros,holder.txtNumber);

    holder.itemView.setOnClickListener(new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // The post is read from the list at tap time and passed as an extra, so
            // LocalDeliveryPost must be Serializable or Parcelable.
            context.startActivity(new Intent(context, MyPostDetails.class).putExtra("model",postList.get(position)).putExtra("from","my post"));
            Animatoo.animateSlideLeft(context);
        }
    });
    }

    private ValueEventListener getApplicants(LocalDeliveryPost localDeliveryPost,final TextView txtpros,final TextView txtNumber)
    {
        // The live listener fires on attach and on each change, so the count updates as proposals
        // are added or removed.
        return FirebaseDatabase.getInstance().getReference().child("Proposals").child(localDeliveryPost.getPostId()).addValueEventListener(new ValueEventListener()
        {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot)
            {
                long value=dataSnapshot.getChildrenCount();
                // Zero and one both take the singular: 0 shows "0 proposal", 1 shows "1 proposal",
                // and 3 shows "3 proposals".
                if (value<=1)
                {
                    txtNumber.setText(String.valueOf(value));
                    txtpros.setText("proposal");
                }
                else
                    {
                        txtNumber.setText(String.valueOf(value));
                        txtpros.setText("proposals");
                    }
            }

            @Override
            public void onCancelled(DatabaseError databaseError)
            {
                // Read errors are shown as a toast, and the number and word keep their last
                // values.
                Utility.toastMessage(context,databaseError.getMessage());
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return postList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView txtAmount,txtTitle,txtDesc,txtDate,txtpros,txtNumber;
        DatabaseReference proposals;
        /**
         * Null until the first bind, which is why the bind checks it before removing.
         */
        ValueEventListener proposalsListener;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            txtAmount=itemView.findViewById(R.id.txtAmount);
            txtTitle=itemView.findViewById(R.id.txtTitle);
            txtDesc=itemView.findViewById(R.id.txtDesc);
            txtDate=itemView.findViewById(R.id.txtDate);
            txtpros=itemView.findViewById(R.id.txtProp);
            txtNumber=itemView.findViewById(R.id.txtNumber);

        }
    }
}
