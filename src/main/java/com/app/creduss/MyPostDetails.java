/*
 * Shows one delivery post passed in through the intent, and lets the post's owner open the bids on
 * it or lets any other user send a proposal. Four value listeners watch the same
 * Proposals/<postId> node. One keeps the proposal count label current. Two are attached in onStart
 * and track whether the viewer already applied and whether the owner's bids card is enabled. The
 * last fills the bids dialog. Each listener is kept in a field so a lifecycle method can detach
 * it: the onStart pair in onStop, the others in onDestroy.
 */
package com.app.creduss;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.app.creduss.Utilities.Utility;
import com.app.creduss.adapters.BidsAdapter;
import com.app.creduss.adapters.Parceladapter;
import com.app.creduss.models.AttachmentModel;
import com.app.creduss.models.LocalDeliveryPost;
import com.app.creduss.models.Proposal;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class MyPostDetails extends AppCompatActivity {
    TextView txtTitle, txtDate , txtPosted, txtProp, txtWeight , txtTime;
    EditText etAmount, etProposal;
    TextView txtDesc, txtDeliveryAddress, txtPickupAddress;
    TextView txtPrice, txtDuration, txtSubmitProposal;
    ImageButton btnExit;
    LocalDeliveryPost localDeliveryPost;
    TextView txtApplications;
    List<AttachmentModel> attachmentModelList = new ArrayList<>();
    List<Proposal> proposalList = new ArrayList<>();
    ListView listView, listview2;
    ProgressBar progressBar1;
    CardView cardSeeBids, cardSubmit;
    Dialog dialog;
    BidsAdapter bidsAdapter;
    /** On Proposals/<postId>: the count from onCreate, the open bids list, and the two from onStart. */
    ValueEventListener countListener, bidsListener, appliedListener, startListener;
    LinearLayout llLayout1, llLinear;






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_post_details);
        initViews();
        // Every later step reads this post, including the listener paths built from its post id,
        // so the "model" extra must be present.
        localDeliveryPost =(LocalDeliveryPost) getIntent().getSerializableExtra("model");
        btnExit.setOnClickListener(v ->{onBackPressed();});
        try{
            // If the post carries no attachment list, size() below throws. The catch absorbs it
            // and no parcel adapter is set.
            attachmentModelList = localDeliveryPost.getModelList();
            // An empty list also leaves the list view without an adapter.
            if (attachmentModelList.size() != 0){
                Parceladapter parceladapter = new Parceladapter(attachmentModelList, MyPostDetails.this, listView);
                listView.setAdapter(parceladapter);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // The match is case-insensitive against the signed-in user's id. The owner sees only the
        // See Bids card, and anyone else sees only the proposal form in llLayout1.
        if (localDeliveryPost.getClientId().equalsIgnoreCase(Utility.currentUser())){
            llLayout1.setVisibility(View.GONE);
            cardSeeBids.setVisibility(View.VISIBLE);
        }else {
            llLayout1.setVisibility(View.VISIBLE);
            cardSeeBids.setVisibility(View.GONE);
        }
        // Views must already be bound by initViews, because attachResponse writes into them
        // straight away.
        attachResponse(localDeliveryPost);
        checkBids();

    }

    /**
     * Counts the children under the post's proposals node, which hold one entry per applicant, and
     * refreshes the label on every change until onDestroy removes the listener.
     */
    private void checkBids(){
        countListener = FirebaseDatabase.getInstance().getReference().child("Proposals").child(localDeliveryPost.getPostId())
                .addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                long count = snapshot.getChildrenCount();
                // Counts below 2 get the singular label, so 0 shows "0 proposal" and 1 shows "1
                // proposal", while 3 shows "3 Proposals".
                if (count < 2){
                    txtProp.setText("proposal");
                    txtApplications.setText(""+count);
                }else {
                    txtProp.setText("Proposals");
                    txtApplications.setText(""+count);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Utility.toastMessage(MyPostDetails.this, error.getMessage());
            }
        });
    }

    private void attachResponse(LocalDeliveryPost localDeliveryPost) {
        txtDuration.setText(localDeliveryPost.getDuration());
        txtPrice.setText(localDeliveryPost.getBudget());
        txtWeight.setText(localDeliveryPost.getEstWeight());
        txtDate.setText(localDeliveryPost.getPickupDate());
        txtDesc.setText(localDeliveryPost.getDescription());
        txtDeliveryAddress.setText(localDeliveryPost.getdeliveryaddress());
        txtPickupAddress.setText(localDeliveryPost.getPickupAddress());
        txtTime.setText(localDeliveryPost.getPickupTime());
        // Only the posting date gets a label prefix, giving for example "Posted- " followed by the
        // stored date text.
        txtPosted.setText("Posted- "+localDeliveryPost.getDate());
        txtTitle.setText(localDeliveryPost.getTitle());
    }

    private void initViews() {
        listView = findViewById(R.id.listView);
        txtApplications = findViewById(R.id.txtApplications);
        txtDate = findViewById(R.id.txtDate);
        txtPosted = findViewById(R.id.txtPosted);
        txtProp = findViewById(R.id.txtProp);
        llLinear = findViewById(R.id.llLinear);
        txtWeight = findViewById(R.id.txtWeight);
        txtTime = findViewById(R.id.txtTime);
        txtSubmitProposal = findViewById(R.id.txtSubmitProposal);
        txtTitle = findViewById(R.id.txtTitle);
        txtDesc = findViewById(R.id.txtDesc);
        txtDeliveryAddress = findViewById(R.id.txtDeliveryAddress);
        txtPickupAddress = findViewById(R.id.txtPickupAddress);
        txtPrice = findViewById(R.id.txtPrice);
        txtDuration = findViewById(R.id.txtDuration);
        llLayout1 = findViewById(R.id.llLayout1);
        btnExit = findViewById(R.id.btnExit);
        progressBar1 = findViewById(R.id.progressBar1);
        cardSeeBids = findViewById(R.id.cardSeeBids);
        cardSubmit = findViewById(R.id.cardSubmit);
        etAmount = findViewById(R.id.etAmount);
        etProposal = findViewById(R.id.etProposal);
    }

    /**
     * Checks the proposal text first and the amount second. Only the first empty field gets focus
     * and nothing is sent. For example, with both fields empty only etProposal is focused.
     */
    public void submit(View v){
        String amount = etAmount.getText().toString();
        String proposal = etProposal.getText().toString();
        if (TextUtils.isEmpty(proposal)){
            etProposal.requestFocus();
        }
        else if (TextUtils.isEmpty(amount)){
            etAmount.requestFocus();
        }else {
            submitProposal(amount,proposal, localDeliveryPost);
        }
    }

    private void submitProposal(String amount, String proposal, LocalDeliveryPost localDeliveryPost) {
        // This local progress dialog hides the dialog field, which belongs to the bids view.
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("submitting proposal...");
        dialog.show();
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference().child("Proposals")
                .child(localDeliveryPost.getPostId());
        Proposal proposal1 = new Proposal(Utility.currentUser(), proposal, amount, localDeliveryPost.getPostId());
        // The proposal is stored under the applicant's own user id. A second submission by the
        // same user overwrites the first, so each user counts once in the proposal count.
        reference.child(Utility.currentUser()).setValue(proposal1).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()){
                    dialog.dismiss();
                    txtSubmitProposal.setText("Submitted proposal");
                    Utility.toastMessage(MyPostDetails.this, "Application successfully submitted");
                    // On success the screen closes. On failure it stays open with the typed values
                    // so the user can try again.
                    onBackPressed();
                } else {
                    dialog.dismiss();
                    Utility.toastMessage(MyPostDetails.this, task.getException().getMessage());
                }
            }
        });
    }
    /**
     * Builds a fresh dialog and adapter before attaching the listener, because the callback
     * notifies bidsAdapter and the last line shows dialog.
     */
    public void SeeBids(View v){
        showBids();
        // Each tap makes a new listener. The previous one is detached first so repeated taps do
        // not stack callbacks that refill the same list.
        if (bidsListener != null) {
            // Removal works through a freshly built reference because it points to the same path
            // the listener was added on.
            proposals().removeEventListener(bidsListener);
        }
        bidsListener = FirebaseDatabase.getInstance().getReference().child("Proposals").child(localDeliveryPost.getPostId())
                .addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The list is rebuilt from the whole snapshot on every change, so clearing it
                // first keeps earlier entries from appearing twice.
                proposalList.clear();
                for (DataSnapshot ds : snapshot.getChildren()){
                    Proposal proposal = ds.getValue(Proposal.class);
                    proposalList.add(proposal);
                }
                bidsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Utility.toastMessage(MyPostDetails.this, error.getMessage());
            }
        });
        dialog.show();

    }
    /**
     * Disables the submit card when any child key under the post's proposals equals the current
     * user id, compared case-insensitively. That key is the one submitProposal writes under.
     */
    private void hasAppliedBefore(){
        appliedListener = FirebaseDatabase.getInstance().getReference().child("Proposals").child(localDeliveryPost.getPostId())
                .addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot ds : snapshot.getChildren()){
                    // A match shows a toast every time the node changes while the listener is
                    // attached, not just once.
                    if (ds.getKey().equalsIgnoreCase(Utility.currentUser())){
                        cardSubmit.setEnabled(false);
                        txtSubmitProposal.setText("You already applied");
                        Utility.toastMessage(MyPostDetails.this, "You've applied to this job before");
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        hasAppliedBefore();
        // The owner's bids card depends on the live count. With 0 proposals it is shown but
        // disabled on a gray background. With 1 or more it is enabled on the accent color. For a
        // non-owner neither branch runs and the card stays hidden.
        startListener = FirebaseDatabase.getInstance().getReference().child("Proposals").child(localDeliveryPost.getPostId())
                .addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                long count = snapshot.getChildrenCount();
                if (localDeliveryPost.getClientId().equalsIgnoreCase(Utility.currentUser()) && count < 1){
                    cardSeeBids.setVisibility(View.VISIBLE);
                    cardSeeBids.setEnabled(false);
                    llLinear.setBackgroundColor(Color.GRAY);
                }else if (localDeliveryPost.getClientId().equalsIgnoreCase(Utility.currentUser()) && count >= 1){
                    cardSeeBids.setVisibility(View.VISIBLE);
                    cardSeeBids.setEnabled(true);
                    llLinear.setBackgroundColor(getResources().getColor(R.color.colorAccent));

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Utility.toastMessage(MyPostDetails.this, error.getMessage());
            }
        });

    }
    /**
     * Builds the same Proposals/<postId> path that every listener in this class is attached to, so
     * it can be used to detach any of them.
     */
    private DatabaseReference proposals() {
        return FirebaseDatabase.getInstance().getReference().child("Proposals").child(localDeliveryPost.getPostId());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Both listeners are attached again on each onStart, so removing them here stops them from
        // piling up across restarts.
        proposals().removeEventListener(appliedListener);
        proposals().removeEventListener(startListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The count listener lives for the whole activity, because onCreate runs only once per
        // instance.
        proposals().removeEventListener(countListener);
        // bidsListener stays null unless the owner opened the bids at least once.
        if (bidsListener != null) {
            proposals().removeEventListener(bidsListener);
        }
    }

    /**
     * The adapter wraps the shared proposalList itself, so the bids listener's clear-and-refill
     * followed by notifyDataSetChanged is enough to update the dialog.
     */
    public void showBids() {
        View view = getLayoutInflater().inflate(R.layout.full_screen, null);
        dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        dialog.setContentView(view);
        ListView listView = view.findViewById(R.id.listView);
        ImageButton btnExit = view.findViewById(R.id.btnExit);
        btnExit.setOnClickListener(v ->{dialog.dismiss();});
        // handle listview and assign adapter
        bidsAdapter = new BidsAdapter(MyPostDetails.this, proposalList);
        listView.setAdapter(bidsAdapter);
    }
}
