/*
 * Shows one contract passed in through the launching Intent and lets the client, or the other
 * party stored as applicant, move it between status values kept in Firebase Realtime Database.
 * onCreate reads the ContractModel and sets the pay button's label, background, enabled state and
 * click action from the status and from whether the signed-in user is the client; CancelContract
 * handles the termination flow the same way. Each status change writes the same value to two
 * copies of the contract, one under each party's id in Contracts, and the second write starts only
 * after the first succeeds. Completing or cancelling then credits the amount to a balance under
 * Transactions, and completion goes on to a rating sheet and then a closing sheet.
 */
package com.app.creduss;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.app.creduss.Utilities.Utility;
import com.app.creduss.models.ContractModel;
import com.app.creduss.models.ReviewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Activity holding the contract and the view references; model and reference are set in onCreate
 * and every later handler reads them, so none of the actions can run before onCreate has set them.
 */
public class ContractDetails extends BaseActivity {
    Toolbar toolBar;
    ListView reciepientListView,attachmentView;
    ImageButton btnExit;
    TextView txtPickupAddress,txtDeliveryAddress,txtPrice,txtWeight,txtTitle,txtStarted,txtDuration,txtTime,txtDate,txtDesc,etRecdesc,etRecipientName,etRecipientNumb,etRelationship;
    Button btnPay,btnView,btnCancel;
    /**
     * Root of the Realtime Database; every path written here is built from it with child(...).
     */
    DatabaseReference reference;
    /**
     * Contract taken from the Intent extra "model". Its ids choose which database copies are
     * written and its status chooses the button behaviour; it stays null if the extra is missing,
     * and the calls that dereference it then throw.
     */
    ContractModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_details);
        // The reference is taken before initViews and before any listener is set, so every click
        // handler can use it.
        reference = FirebaseDatabase.getInstance().getReference();

        initViews();
        // The exit button goes through this class's onBackPressed, which finishes the activity.
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        try {
             // The cast needs the extra to be a ContractModel; any other type throws
             // ClassCastException, which the catch below absorbs.
             model = (ContractModel) getIntent().getSerializableExtra("model");


            String status = model.getStatus();
            // A null status makes this switch throw NullPointerException, which is caught; a
            // status that matches no case leaves btnPay with the label, background and behaviour
            // from the layout.
            switch (status){
                // In an active contract the client may release the payment and any other user may
                // request it; the button stays enabled in both branches.
                case "active":
                    // Role check used throughout: the user counts as the client only when the
                    // current user id equals clientId, and any other id gets the applicant side.
                    // Example: with clientId "c1", user "c1" gets release and user "a7" gets
                    // request.
                    if(model.getClientId().equals(Utility.currentUser())){
                        btnPay.setText(R.string.releasepayment);
                        //handle payment
                        btnPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                releasePayment();
                            }
                        });
                    }else {
                        btnPay.setText(R.string.request_payment);
                        //handle payment
                        btnPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                requestPayment();
                            }
                        });
                    }

                    break;
                // After a payment request the client gets an enabled release button with the
                // normal background, while the other party sees a disabled, cancel-styled button
                // saying the request is pending.
                case "payment request":
                    if(model.getClientId().equals(Utility.currentUser())) {
                        btnPay.setBackground(getResources().getDrawable(R.drawable.rounded_edges));
                        btnPay.setText(R.string.releasepayment);
                        btnPay.setEnabled(true);
                        //handle payment
                        btnPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                releasePayment();
                            }
                        });
                    }else {
                        btnPay.setText(R.string.requested_pay);
                        btnPay.setBackground(getResources().getDrawable(R.drawable.roundedcancel));
                        btnPay.setEnabled(false);
                    }
                    break;
                // Cancelled and completed are end states: both roles get a disabled, cancel-styled
                // button with no click listener, so no further action starts from it.
                case "cancelled":
                    btnPay.setText(R.string.contract_canceled);
                    btnPay.setBackground(getResources().getDrawable(R.drawable.roundedcancel));
                    btnPay.setEnabled(false);
                    break;
                case "completed":
                    btnPay.setText(R.string.completed);
                    btnPay.setBackground(getResources().getDrawable(R.drawable.roundedcancel));
                    btnPay.setEnabled(false);
                    break;
                // The client who asked for termination waits with a disabled button; the other
                // party gets an enabled approve button that accepts the refund and cancels the
                // contract.
                case "clientRequestCancel":
                    if(model.getClientId().equals(Utility.currentUser())){
                        btnPay.setText(R.string.you_request_termination);
                        btnPay.setAllCaps(false);
                        btnPay.setBackground(getResources().getDrawable(R.drawable.roundedcancel));
                        btnPay.setEnabled(false);

                    }else {
                        btnPay.setText(R.string.approve);
                        btnPay.setBackground(getResources().getDrawable(R.drawable.rounded_edges));
                        btnPay.setEnabled(true);
                        //handle payment
                        btnPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                acceptRefundRequestAndCancelContract();
                            }
                        });

                    }
                    break;
                // Mirror of the case above: here the client approves and the applicant, who made
                // the request, waits. The case string, with its lowercase c, must match exactly
                // what cancelByFreelancer writes.
                case "freelancerRequestcancel":

                    if(model.getClientId().equals(Utility.currentUser())){
                        btnPay.setText(R.string.approve);
                        btnPay.setBackground(getResources().getDrawable(R.drawable.rounded_edges));
                        btnPay.setEnabled(true);

                        //handle payment
                        btnPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                //refund to client and cancel contract
                                acceptRefundRequestAndCancelContract();
                            }
                        });
                    }else {
                        btnPay.setText(R.string.you_request_termination);
                        btnPay.setBackground(getResources().getDrawable(R.drawable.roundedcancel));
                        btnPay.setEnabled(false);
                    }
                    break;
            }
        } catch (Exception e) {
            // Any failure above is only printed; the screen stays open with whatever button state
            // had been set so far.
            e.printStackTrace();
        }



    }

    /**
     * Sets both contract copies to "cancelled", the applicant copy first and then the client copy.
     * Only when both writes succeed does it credit the amount back through refundFromEscrow; a
     * failure at either step shows the exception message as a toast and ends the chain.
     */
    private void acceptRefundRequestAndCancelContract() {
        // one tap only: the money moves once
        btnPay.setEnabled(false);
        reference.child("Contracts").child(model.getApplicantId()).child(model.getContractId())
                .child("status").setValue("cancelled").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if(task.isSuccessful()){
                    reference.child("Contracts").child(model.getClientId()).child(model.getContractId())
                            .child("status").setValue("cancelled").addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if(task.isSuccessful()){
                                refundFromEscrow();
                            }else {
                                Utility.toastMessage(ContractDetails.this,task.getException().getMessage());
                            }
                        }
                    });

                }else {
                    Utility.toastMessage(ContractDetails.this,task.getException().getMessage());
                }
            }
        });
    }

    /**
     * Credits the contract amount to Transactions/<clientId>/balance through Utility.addToBalance
     * after removing every '$' from the amount string, so "$40" is passed as "40". It runs only
     * after both status writes succeeded, and on success it shows the cancellation snackbar.
     */
    private void refundFromEscrow() {
        //client transaction node
        Utility.addToBalance(reference.child("Transactions").child(model.getClientId()).child("balance"),
                model.getAmount().replace("$",""), new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if(task.isSuccessful()){
                    showContractCancelledSnack();
                }else {
                    Utility.toastMessage(ContractDetails.this,task.getException().getMessage());
                }
            }
        });

    }

    /**
     * Long snackbar on the activity's content root. The empty CLOSE listener still makes the
     * action appear, and the Snackbar dismisses itself when the action is tapped.
     */
    private void showContractCancelledSnack() {
        Snackbar.make(findViewById(android.R.id.content),"Contract successfully cancelled.",
                Snackbar.LENGTH_LONG).setAction("CLOSE", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).setActionTextColor(getResources().getColor(R.color.colorAccent)).show();
    }

    /**
     * Sets both copies to "payment request", writing the client's copy first and the applicant's
     * second, the reverse of the order the other status updates use. The confirmation sheet
     * appears only after both writes succeed, and model keeps the status read at launch.
     */
    private void requestPayment() {
        reference.child("Contracts").child(model.getClientId()).child(model.getContractId())
                .child("status").setValue("payment request").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if(task.isSuccessful()){
                    //save to courier node
                    reference.child("Contracts").child(model.getApplicantId()).child(model.getContractId())
                            .child("status").setValue("payment request").addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if(task.isSuccessful()){
                                showRequestPaymentSnackToFreelancer();
                            }else {
                                Utility.toastMessage(ContractDetails.this,task.getException().getMessage());
                            }
                        }
                    });
                }else {
                    Utility.toastMessage(ContractDetails.this,task.getException().getMessage());
                }
            }
        });
    }

    private void showRequestPaymentSnackToFreelancer() {
        // Reuses the success_applicaton layout and replaces its title and message with text for a
        // payment request.
        BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(ContractDetails.this,R.style.BottomSheetDialogTheme);

        View sheetView= LayoutInflater.from(getApplicationContext()).inflate(
                R.layout.success_applicaton, findViewById(R.id.bottomsheetContainer));

        CardView cardContinue = sheetView.findViewById(R.id.cardContinue);
        TextView title = sheetView.findViewById(R.id.txtTitle);
        ImageView imageView = sheetView.findViewById(R.id.image);
        TextView msg = sheetView.findViewById(R.id.txtMessage);
        msg.setText("Your payment request has been successfully sent to your client");
        title.setText("Payment Request");
        cardContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continue leaves the screen through onBackPressed, which finishes the activity.
                onBackPressed();
            }
        });
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();
    }

    /**
     * Client-side completion: marks the applicant copy "completed", then the client copy, and only
     * then calls transferFromEscrow, so the amount is credited only after both records read
     * completed. A failure at either write shows a toast and stops the chain.
     */
    private void releasePayment() {
        // one tap only: the money moves once
        btnPay.setEnabled(false);
        reference.child("Contracts").child(model.getApplicantId()).child(model.getContractId())
                .child("status").setValue("completed").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if(task.isSuccessful()){
                    //save to client node
                    reference.child("Contracts").child(model.getClientId()).child(model.getContractId())
                            .child("status").setValue("completed").addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if(task.isSuccessful()){
                                //transfer to freelancer
                                transferFromEscrow();
                            }else {
                                Utility.toastMessage(ContractDetails.this,task.getException().getMessage());
                            }
                        }
                    });
                }else {
                    Utility.toastMessage(ContractDetails.this,task.getException().getMessage());
                }
            }
        });
    }

    /**
     * Credits the amount, with every '$' removed, to Transactions/<applicantId>/balance through
     * Utility.addToBalance, so "$120" is passed as "120". On success it opens the rating sheet; on
     * failure it shows the error as a toast.
     */
    private void transferFromEscrow() {
        //freelancer transaction node
        Utility.addToBalance(reference.child("Transactions").child(model.getApplicantId()).child("balance"),
                model.getAmount().replace("$",""), new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if(task.isSuccessful()){
                    //ask client to rate courier
                    showRateCourierSheet();
                }else {
                    Utility.toastMessage(ContractDetails.this,task.getException().getMessage());
                }
            }
        });

    }

    /**
     * Collects a star rating and a written review for the applicant. The review is saved only when
     * the text is not empty; with empty text, Continue leaves the sheet open and shows nothing.
     */
    private void showRateCourierSheet() {
        BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(this,R.style.BottomSheetDialogTheme);
        // Creating custom view
        View sheetView= LayoutInflater.from(this).inflate(
                R.layout.ratecourier, findViewById(R.id.bottomsheetContainer));

        RatingBar rtBar = sheetView.findViewById(R.id.ratingBar);
        EditText etRev = sheetView.findViewById(R.id.etReview);
        CardView cardContinue = sheetView.findViewById(R.id.cardContinue);

        cardContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rating is read as a float and stored unchanged in the review.
                float rating = rtBar.getRating();
                String message = etRev.getText().toString();

                if(!TextUtils.isEmpty(message)) {
                    // The review holds the contract title, the amount as stored (still with its
                    // '$'), the text, the rating and today's date from getUserDate.
                    ReviewModel model1 = new ReviewModel(model.getTitle(), model.getAmount(), message, rating, getUserDate());
                    // push() adds a new child with a generated key under
                    // Users/<applicantId>/Rating on every save, so each successful tap appends a
                    // review rather than replacing one.
                    FirebaseDatabase.getInstance().getReference().child("Users").child(model.getApplicantId()).child("Rating").
                            push().setValue(model1).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            // Only a successful write dismisses this sheet and opens the closing
                            // sheet; a failed write leaves the sheet open with no message.
                            if (task.isSuccessful()) {
                                bottomSheetDialog.dismiss();
                                showContractEndSheet();
                            }
                        }
                    });
                }



            }
        });

        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();

    }

    /**
     * Last sheet in the completion path, shown only after the review was saved. It reuses
     * success_applicaton with its own title and message, and Continue leaves the screen through
     * onBackPressed.
     */
    private void showContractEndSheet() {
        BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(ContractDetails.this,R.style.BottomSheetDialogTheme);

        View sheetView= LayoutInflater.from(getApplicationContext()).inflate(
                R.layout.success_applicaton, findViewById(R.id.bottomsheetContainer));

        CardView cardContinue = sheetView.findViewById(R.id.cardContinue);
        TextView title = sheetView.findViewById(R.id.txtTitle);
        TextView msg = sheetView.findViewById(R.id.txtMessage);
        msg.setText("Your contract ended has ended successfully, we hope you had a great time working with our courier.");
        title.setText("Congratulations");
        cardContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();
    }

    /**
     * Binds the view fields from activity_contract_details. onCreate calls it before setting any
     * listener, because the exit listener and the status switch use btnExit and btnPay.
     */
    private void initViews() {

        txtStarted = findViewById(R.id.txtStarted );
        txtDeliveryAddress  = findViewById(R.id.txtDeliveryAddress );
        txtPickupAddress  = findViewById(R.id.txtPickupAddress );
        txtPrice  = findViewById(R.id.txtPrice );
        txtWeight  = findViewById(R.id.txtWeight );
        txtTitle  = findViewById(R.id.txtTitle );
        txtDuration  = findViewById(R.id.txtDuration );

        txtTime  = findViewById(R.id.txtTime );
        btnExit  = findViewById(R.id.btnExit );
        txtDate  = findViewById(R.id.txtDate );
        txtDesc  = findViewById(R.id.txtDesc );
        etRecdesc  = findViewById(R.id.etRecdesc );
        etRecipientName  = findViewById(R.id.etRecipientName );
        etRecipientNumb  = findViewById(R.id.etRecipientNumb );
        etRelationship  = findViewById(R.id.etRelationship );
        attachmentView = findViewById(R.id.listView);
        reciepientListView = findViewById(R.id.recipientList);
        btnPay = findViewById(R.id.btnPay);
        btnCancel = findViewById(R.id.btnCancel);
    }

    /**
     * Formats the current time in the default time zone and locale as a three-letter month, a
     * two-digit day, a comma with no space and a four-digit year; it becomes the review date. A
     * new SimpleDateFormat is made on each call, so no instance of that non-thread-safe class is
     * shared.
     */
    public static String getUserDate(){
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd,yyyy");
        return sdf.format(c.getTime());
    }


    /**
     * Applicant's termination request: writes "freelancerRequestcancel" to the applicant copy,
     * then to the client copy, and shows the under-review snackbar once both succeed. onCreate
     * matches this exact spelling to give the client an approve button.
     */
    private void cancelByFreelancer() {
        reference.child("Contracts").child(model.getApplicantId()).child(model.getContractId())
                .child("status").setValue("freelancerRequestcancel").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if(task.isSuccessful()){
                    reference.child("Contracts").child(model.getClientId())
                            .child(model.getContractId()).child("status").setValue("freelancerRequestcancel")
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    if(task.isSuccessful()){
                                        showFreelancerCancelSnack();
                                    }else {
                                        Utility.toastMessage(ContractDetails.this,task.getException().getMessage());
                                    }
                                }
                            });
                }else {
                    Utility.toastMessage(ContractDetails.this,task.getException().getMessage());
                }
            }
        });
    }

    private void showFreelancerCancelSnack() {

        Snackbar.make(findViewById(android.R.id.content),"Contract termination request is under review.",
                Snackbar.LENGTH_LONG).setAction("CLOSE", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).setActionTextColor(getResources().getColor(R.color.colorAccent)).show();


    }

    /**
     * Client's termination request: the same two-step write with "clientRequestCancel", ending in
     * the same under-review snackbar that the applicant path shows.
     */
    private void cancelByClient() {
        reference.child("Contracts").child(model.getApplicantId()).child(model.getContractId())
                .child("status").setValue("clientRequestCancel").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if(task.isSuccessful()){
                    reference.child("Contracts").child(model.getClientId())
                            .child(model.getContractId()).child("status").setValue("clientRequestCancel")
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    if(task.isSuccessful()){
                                        showFreelancerCancelSnack();
                                    }else {
                                        Utility.toastMessage(ContractDetails.this,task.getException().getMessage());
                                    }
                                }
                            });
                }else {
                    Utility.toastMessage(ContractDetails.this,task.getException().getMessage());
                }
            }
        });




    }

    /**
     * Withdraws a pending termination by setting both copies back to "active", applicant copy
     * first; CancelContract calls it only for the party who made the request.
     */
    private void cancelRequest() {
        reference.child("Contracts").child(model.getApplicantId()).child(model.getContractId())
                .child("status").setValue("active").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if(task.isSuccessful()){
                    reference.child("Contracts").child(model.getClientId())
                            .child(model.getContractId()).child("status").setValue("active")
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    if(task.isSuccessful()){
                                        showActiveSnack();
                                    }else {
                                        Utility.toastMessage(ContractDetails.this,task.getException().getMessage());
                                    }
                                }
                            });
                }else {
                    Utility.toastMessage(ContractDetails.this,task.getException().getMessage());
                }
            }
        });
    }

    private void showActiveSnack() {
        Snackbar.make(findViewById(android.R.id.content),"Contract activated again",
                Snackbar.LENGTH_LONG).setAction("CLOSE", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).setActionTextColor(getResources().getColor(R.color.colorAccent)).show();
    }

    /**
     * Attaches a listener to the signed-in party's record under Users: the client's record when
     * the user is the client, otherwise the applicant's. Read errors appear as toasts, and a null
     * model throws inside the try, where the exception is only printed.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //load the user record
        try {
            if(model.getClientId().equals(Utility.currentUser())){
                reference.child("Users").child(model.getClientId()).addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if(snapshot.exists()){
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Utility.toastMessage(ContractDetails.this,error.getMessage());
                    }
                });
            }else {
                reference.child("Users").child(model.getApplicantId()).addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if(snapshot.exists()){
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Utility.toastMessage(ContractDetails.this,error.getMessage());
                    }
                });
            }


        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Returns true to mark the toolbar home item as handled; other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Invoked when the toolbar home button is pressed
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every exit in this class comes through here: the exit button, Continue on both success
     * sheets and the toolbar home item.
     */
    @Override
    public void onBackPressed() {

        finish();
        super.onBackPressed();
    }

    /**
     * Public handler that takes a View, the shape used for a click handler named in a layout. It
     * reads the status captured when the screen opened, not the database, so after a change made
     * on this screen it still acts on the old status.
     */
    public void CancelContract(View view) {
        String status = model.getStatus();
        switch (status){
            // "active" has no statements and falls into the next case, so an active contract and
            // one awaiting payment both start a termination request for the current role.
            case "active":

            case "payment request":
                //request termination
                if(model.getClientId().equals(Utility.currentUser())){
                    cancelByClient();
                }else {
                    cancelByFreelancer();
                }

            break;
            // Only the party that asked may withdraw a request: the client for
            // "clientRequestCancel" and any user but the client for "freelancerRequestcancel".
            // Other users, and cancelled or completed contracts, trigger nothing.
            case "clientRequestCancel":
                if(model.getClientId().equals(Utility.currentUser())){
                    cancelRequest();
                }
               break;
            case "freelancerRequestcancel":
               if(!model.getClientId().equals(Utility.currentUser())){
                   cancelRequest();
               }
               break;
        }

    }

    public void approve(View view) {


    }
}
