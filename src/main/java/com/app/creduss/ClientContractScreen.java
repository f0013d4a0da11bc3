/*
 * Shows one delivery contract, passed in as a serialized ContractModel, to either of its two
 * parties and drives changes to the contract's status. onCreate works out the viewer's role by
 * comparing the current user with the contract's applicant (courier) and client ids, fills the
 * screen, and sets up the pay and cancel buttons according to the status string. onStart attaches
 * realtime-database listeners that fill shared fields with the two names, the phone numbers and
 * the delivery location; click handlers, sheets and geo queries read those fields later. Every
 * status change writes the same value to two copies of the contract, under Contracts/<applicantId>
 * and Contracts/<clientId>, and the second write starts only after the first succeeds. Payments
 * and refunds then add the amount to a balance under Transactions and send notifications.
 */
package com.app.creduss;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.app.creduss.CustomViews.CircleImageView;
import com.app.creduss.Pojo.LocationModel;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.adapters.AttachmentAdapter;
import com.app.creduss.adapters.Parceladapter;
import com.app.creduss.models.ContractModel;
import com.app.creduss.models.ReviewModel;
import com.app.creduss.models.TransactionModel;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.bumptech.glide.Glide;
import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.firebase.geofire.GeoQuery;
import com.firebase.geofire.GeoQueryEventListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.kofigyan.stateprogressbar.StateProgressBar;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the launching contract in the model field for the activity's whole life. Most handlers
 * read from that field rather than from the database, so a status written here does not change
 * model. The buttons are only rebuilt for a new status the next time onCreate runs, apart from the
 * manual update in paymentRequestSuccessfulSent.
 */
public class ClientContractScreen extends AppCompatActivity {

    TextView txtAmount, txtDate,txtTime, txtDuration,txtName,txtStarted, txtWeight, txtDelivery ;
    TextView txtTitle, txtLabel, txtReceiverMobile, txtPickUp, txtTrack;
    ImageButton btnExit, btnCall,btnCallCourier,btnMessage;
    /**
     * Four-step progress bar labelled from descriptionData. Only the geo queries advance it: step
     * three near the delivery point and step four on arrival. onCreate hides it when the viewer is
     * the courier.
     */
    StateProgressBar state_progress_bar_id;
    TextView txtReceiverName;
    /**
     * profile shows the other party's avatar from their user record; receiverProfile shows the
     * parcel recipient's image from the contract.
     */
    CircleImageView profile, receiverProfile;
    /**
     * btnPay's text, colours, enabled state and click handler all depend on the contract status
     * and the viewer's role, as set in onCreate.
     */
    Button btnPay , btnCancel;
    ListView attachmentView;
    ReadMoreTextView rdDesc;
    /**
     * These fill in asynchronously. receiverMobile is set by attachValues and the rest by the
     * listeners started in onStart. Each stays null until its data arrives, and messages built
     * from the names show "null" before then through string concatenation.
     */
    String receiverMobile, courierMobile, clientMobile, clientName, courierName;
    /**
     * Latest value of ContractGeo/<contractId>. getCourierLocation replaces it on every change,
     * and it is the centre point of both geo queries.
     */
    LocationModel locationModel;
    /**
     * Records which number the last call button asked for, so that onRequestPermissionsResult can
     * place that call once permission is granted. The values used are "receiverMobile",
     * "clientMobile" and "courierMobile".
     */
    String whichString;

    /**
     * model is the contract from the launching intent; reference is the database root that every
     * write in this class starts from.
     */
    ContractModel model;
    DatabaseReference reference;


    /**
     * One label per progress-bar step, in order. The geo queries set steps THREE and FOUR by
     * number, so reordering this array changes which label those events light up.
     */
    String[] descriptionData = {"Parcel\nPick-up", "Courier on\ntransit", "Courier at the \nDestination", "Delivered"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_contract_screen);

        // The root reference is taken before the listeners below and every action that uses it.
        reference = FirebaseDatabase.getInstance().getReference();
        initViews();

        // Precondition: the intent carries a "model" extra holding a ContractModel. Every later
        // step reads its ids and status.
        model = (ContractModel) getIntent().getSerializableExtra("model");

        //if I'm the courier, show the client's details. if not show the courier's details
        if(model.getApplicantId().equalsIgnoreCase(Utility.currentUser())){
            // Courier view: the other party shown is the client, read from Users/<clientId>. The
            // id match here ignores case.
            txtLabel.setText("Client");
            // addValueEventListener stays attached, so the name and avatar re-render whenever the
            // user record changes, not just once.
            reference.child("Users").child(model.getClientId()).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    // firstname and surname are read without a presence check. Only profile is
                    // guarded with hasChild, because users may have no picture.
                    String firstname = snapshot.child("firstname").getValue().toString();
                    String surname = snapshot.child("surname").getValue().toString();
                    txtName.setText(firstname + " " + surname);

                    if(snapshot.hasChild("profile")){
                        String profile = snapshot.child("profile").getValue().toString();
                        try {
                            // Glide loads the URL into the other party's avatar and falls back to
                            // profile_avatar on a failed load. The application context ties the
                            // request to the application's lifecycle rather than this activity's.
                            Glide.with(getApplicationContext())
                                    .load(profile)
                                    .error(R.drawable.profile_avatar)
                                    .into(ClientContractScreen.this.profile);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onCancelled(DatabaseError error) {
                    // A failed read only shows the error text, and the name field stays as it was.
                    Utility.toastMessage(ClientContractScreen.this, error.getMessage());
                }
            });
            // Couriers get a map link in place of the progress bar. The geo queries started in
            // onStart still update the bar while it is hidden.
            txtTrack.setText("Check Map");
            state_progress_bar_id.setVisibility(View.GONE);
        }else {
            // Client view: the other party shown is the courier, read from Users/<applicantId> the
            // same way.
            txtLabel.setText("Courier");
            reference.child("Users").child(model.getApplicantId()).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    String firstname = snapshot.child("firstname").getValue().toString();
                    String surname = snapshot.child("surname").getValue().toString();
                    txtName.setText(firstname + " " + surname);

                    if(snapshot.hasChild("profile")) {
                        String profile = snapshot.child("profile").getValue().toString();
                        try {
                            Glide.with(getApplicationContext())
                                    .load(profile)
                                    .error(R.drawable.profile_avatar)
                                    .into(ClientContractScreen.this.profile);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    Utility.toastMessage(ClientContractScreen.this, error.getMessage());
                }
            });
        }

        // Opens TrackingActivity focused on the other party. The courier tracks the client id
        // under the label "Destination". The client tracks the courier by id, labelled with
        // courierName, which is null until getCourierName has delivered.
        txtTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(model.getApplicantId().equalsIgnoreCase(Utility.currentUser())){
                    startActivity(new Intent(ClientContractScreen.this , TrackingActivity.class)
                            .putExtra("userId", model.getClientId())
                            .putExtra("contractId", model.getContractId())
                            .putExtra("model", model)
                            .putExtra("courierName", "Destination")
                    );
                    Animatoo.animateFade(ClientContractScreen.this);
                }else {
                    startActivity(new Intent(ClientContractScreen.this , TrackingActivity.class)
                            .putExtra("userId", model.getApplicantId())
                            .putExtra("contractId", model.getContractId())
                            .putExtra("model", model)
                            .putExtra("courierName", courierName)
                    );
                    Animatoo.animateFade(ClientContractScreen.this);
                }
            }
        });
        


        // btnCall always targets the parcel recipient. whichString is set first so that a call
        // held up by the permission dialog still reaches the same number.
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whichString = "receiverMobile";
                onCallBtnClick(receiverMobile); //to call the receiver
            }
        });

        // The second call button reaches whichever party the viewer is not. A user matching
        // clientId calls the courier; anyone else calls the client.
        btnCallCourier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utility.currentUser().equalsIgnoreCase(model.getClientId())){
                    whichString = "courierMobile";
                    onCallBtnClick(courierMobile); //to call the freelancer if client
                }else {
                    whichString = "clientMobile";
                    onCallBtnClick(clientMobile); //to call the client if freelancer
                }

            }
        });

        btnMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //if I'm the client, message the courier if not, message the client

                if(model.getApplicantId().equalsIgnoreCase(Utility.currentUser())){
                    // Opens the chat with the other party's id: the courier gets the client, and
                    // anyone else gets the applicant.
                    startActivity(new Intent(ClientContractScreen.this, MessageActivity.class).putExtra("userId", model.getClientId()));
                    Animatoo.animateFade(ClientContractScreen.this);
                }else {
                    startActivity(new Intent(ClientContractScreen.this, MessageActivity.class).putExtra("userId", model.getApplicantId()));
                    Animatoo.animateFade(ClientContractScreen.this);
                }

            }
        });

        // Goes through the onBackPressed override so the slide-left transition plays.
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {onBackPressed();}
        });


        //show the contract details
        attachValues(model);


        // Sets the action buttons from the status string. Values must match exactly as the actions
        // in this class write them. Any other value leaves the buttons as the layout defines them,
        // with no pay handler attached.
        switch (model.getStatus()){
            case "active":
                // Inside the status branches, the role is tested with a case-sensitive equals on
                // clientId, unlike the case-insensitive applicantId checks above.
                if(model.getClientId().equals(Utility.currentUser())) {
                    // Active: the client can release the payment directly, while the courier can
                    // only ask for it.
                    btnPay.setText("Pay Now");
                    btnPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            releasePayment();
                        }
                    });
                }else {
                    // For the courier, the pay button becomes a request that marks the contract
                    // "payment request" on both copies.
                    btnPay.setText(R.string.request_payment);
                    //the courier requests the fund release from the client
                    btnPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestPayment();
                        }
                    });
                }
                break;

            case "completed":
                // Completed: the summary sheet opens every time the screen is created for a
                // finished contract. btnCancel is greyed but stays enabled; CancelContract does
                // nothing for this status.
                showContractAlreadyCompletedSheet();
                btnPay.setText(R.string.completed);
                btnPay.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                btnCancel.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                btnPay.setBackground(getResources().getDrawable(R.drawable.roundedcancel));
                btnCancel.setBackground(getResources().getDrawable(R.drawable.roundedcancel));
                txtTrack.setEnabled(false);
                txtTrack.setTextColor(Color.GRAY);
                btnPay.setEnabled(false);
                break;

            // The client asked to cancel. The client sees a disabled notice and a reminder sheet.
            // The courier may approve, which cancels and refunds, or reject, which opens the
            // dispute screen.
            case "clientRequestCancel":
                if(model.getClientId().equals(Utility.currentUser())) {
                    btnPay.setText(R.string.you_request_termination);
                    btnPay.setAllCaps(false);
                    btnPay.setBackground(getResources().getDrawable(R.drawable.roundedcancel));
                    btnPay.setEnabled(false);
                    btnPay.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    btnCancel.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    btnCancel.setBackground(getResources().getDrawable(R.drawable.roundedcancel));
                    // The reminder sheet is shown again on every onCreate while the request is
                    // pending.
                    requestCancelSheet();
                } else {
                    btnPay.setText(R.string.approve);
                    btnPay.setBackground(getResources().getDrawable(R.drawable.rounded_edges));
                    btnPay.setEnabled(true);
                    btnPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            acceptRefundRequestAndCancelContract();
                        }
                    });

                    btnCancel.setText("Reject Request");
                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            fileForDispute();
                        }
                    });
                }

                break;

            // Same as the case above with the roles swapped, except that the client gets no reject
            // option and the courier who made the request gets no sheet.
            case "freelancerRequestcancel":
                if(model.getClientId().equals(Utility.currentUser())) {
                    btnPay.setText(R.string.approve);
                    btnPay.setBackground(getResources().getDrawable(R.drawable.rounded_edges));
                    btnPay.setEnabled(true);
                    btnPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //refund to client and cancel contract
                            acceptRefundRequestAndCancelContract();
                        }
                    });
                } else {
                    btnPay.setText(R.string.you_request_termination);
                    btnPay.setAllCaps(false);
                    btnPay.setBackground(getResources().getDrawable(R.drawable.roundedcancel));
                    btnPay.setEnabled(false);
                    btnPay.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    btnCancel.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    btnCancel.setBackground(getResources().getDrawable(R.drawable.roundedcancel));
                }
                break;

            // Payment requested: the client can pay exactly as in the active case. The courier
            // sees both buttons disabled and a reminder sheet.
            case "payment request":
                if(model.getClientId().equals(Utility.currentUser())) {
                    btnPay.setBackground(getResources().getDrawable(R.drawable.rounded_edges));
                    btnPay.setText("Pay Now");
                    btnPay.setEnabled(true);
                    btnPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            releasePayment();
                        }
                    });
                }else {
                    btnPay.setText("Payment Requested");
                    btnPay.setBackground(getResources().getDrawable(R.drawable.roundedcancel));
                    btnPay.setEnabled(false);
                    btnCancel.setEnabled(false);
                    btnPay.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    btnCancel.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    btnCancel.setBackground(getResources().getDrawable(R.drawable.roundedcancel));
                    showPaymentRequestedSheet();
                }
                break;
            // Cancelled: pay is disabled and greyed, and the cancellation sheet opens. btnCancel
            // stays enabled, but CancelContract ignores this status.
            case "cancelled":
                showContractCancelled();
                btnPay.setText(R.string.contract_canceled);
                btnPay.setBackground(getResources().getDrawable(R.drawable.roundedcancel));
                btnPay.setEnabled(false);
                btnPay.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                btnCancel.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                btnCancel.setBackground(getResources().getDrawable(R.drawable.roundedcancel));
                break;
        }


    }

    /**
     * Watches a 0.1 km circle (GeoFire radii are in kilometres) around locationModel in the Geo
     * index and moves the bar to step four when the courier's key enters it. It needs
     * locationModel set, which getCourierLocation checks before calling.
     */
    private void courierArrived() {
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference().child("Geo");
        GeoFire geoFire = new GeoFire(databaseReference);

        // At a radius of 0.1, the courier must be within about 100 m of the point. onKeyEntered
        // also fires for keys that are already inside the circle when the query starts.
        GeoQuery query = geoFire.queryAtLocation(new GeoLocation(locationModel.getLat(), locationModel.getLng()), 0.1);
        //searching for close by locations
        query.addGeoQueryEventListener(new GeoQueryEventListener() {
            @Override
            public void onKeyEntered(String key, GeoLocation location) {
                //listening to the locations that's close by
                if(key.equalsIgnoreCase(model.getApplicantId())){
                    Utility.toastMessage(ClientContractScreen.this, "courier at destination");
                    state_progress_bar_id.setCurrentStateNumber(StateProgressBar.StateNumber.FOUR);
                }

            }

            // Exits, moves, readiness and query errors are not handled, so once the bar is
            // advanced it never moves back.
            @Override
            public void onKeyExited(String key) {

            }

            @Override
            public void onKeyMoved(String key, GeoLocation location) {

            }

            @Override
            public void onGeoQueryReady() {

            }

            @Override
            public void onGeoQueryError(DatabaseError error) {

            }
        });
    }

    /**
     * Same query with a 3 km radius, setting step three. A courier within 0.1 km is inside both
     * circles, so both queries report an entry.
     */
    private void courierNearDestination() {
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference().child("Geo");
        GeoFire geoFire = new GeoFire(databaseReference);

        GeoQuery query = geoFire.queryAtLocation(new GeoLocation(locationModel.getLat(), locationModel.getLng()), 3);
        //searching for close by locations
        query.addGeoQueryEventListener(new GeoQueryEventListener() {
            @Override
            public void onKeyEntered(String key, GeoLocation location) {
                //listening to the locations that's close by
                if(key.equalsIgnoreCase(model.getApplicantId())){
                    state_progress_bar_id.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);
                }

            }

            @Override
            public void onKeyExited(String key) {

            }

            @Override
            public void onKeyMoved(String key, GeoLocation location) {

            }

            @Override
            public void onGeoQueryReady() {

            }

            @Override
            public void onGeoQueryError(DatabaseError error) {

            }
        });
    }

    /**
     * Reminder for a client whose cancellation request is pending. It uses the shared
     * success_applicaton layout with courierName in the text, and the continue card only dismisses
     * it.
     */
    private void requestCancelSheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.success_applicaton, findViewById(R.id.bottomsheetContainer));
        CardView cardContinue = view.findViewById(R.id.cardContinue);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        ImageView image = view.findViewById(R.id.image);
        TextView txtMessage = view.findViewById(R.id.txtMessage);
        txtTitle.setText("Refund Request");
        txtMessage.setText("You sent a refund request to " + courierName + ".");

        cardContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * Reminder for the courier that a payment request is waiting. The message names the client
     * through clientName.
     */
    private void showPaymentRequestedSheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.success_applicaton, findViewById(R.id.bottomsheetContainer));

        CardView cardContinue = view.findViewById(R.id.cardContinue);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        ImageView image = view.findViewById(R.id.image);
        TextView txtMessage = view.findViewById(R.id.txtMessage);

        txtTitle.setText("Payment Requested");
        txtMessage.setText("Your payment request was sent to " + clientName + ".");

        cardContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }


    /**
     * Cancellation notice with the sad-face icon. It uses the same layout as the other sheets and
     * differs only in text and image.
     */
    private void showContractCancelled() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.success_applicaton, findViewById(R.id.bottomsheetContainer));
        CardView cardContinue = view.findViewById(R.id.cardContinue);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        ImageView image = view.findViewById(R.id.image);
        TextView txtMessage = view.findViewById(R.id.txtMessage);
        txtTitle.setText("Contract Cancelled");
        txtMessage.setText("This contract is no longer active. Thank you for choosing Creduss for your parcel delivery.");
        image.setImageResource(R.drawable.ic_baseline_mood_bad_24);
        cardContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * Completion notice, opened from onCreate whenever the status is completed.
     */
    private void showContractAlreadyCompletedSheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.success_applicaton, findViewById(R.id.bottomsheetContainer));
        CardView cardContinue = view.findViewById(R.id.cardContinue);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        ImageView image = view.findViewById(R.id.image);
        TextView txtMessage = view.findViewById(R.id.txtMessage);

        txtTitle.setText("Contract Completed");
        txtMessage.setText("This contract is no longer active. Thank you for choosing Creduss for your parcel delivery.");
        image.setImageResource(R.drawable.ic_mood_black_24dp);
        cardContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * Hands the rejection of a client's cancellation to ContractDispute, passing both party ids
     * and the contract id. The status is not changed here.
     */
    private void fileForDispute() {
        startActivity(new Intent(ClientContractScreen.this, ContractDispute.class)
        .putExtra("applicantId", model.getApplicantId())
                .putExtra("clientId", model.getClientId())
                .putExtra("contractId", model.getContractId())
        );
    }

    /**
     * Approves a pending cancellation: it marks the courier's copy cancelled, then the client's
     * copy, then refunds. Each step starts only after the previous write succeeds, and a failure
     * toasts the error and stops. If the second write fails, the courier's copy is cancelled, the
     * client's copy is unchanged, and no refund is made.
     */
    private void acceptRefundRequestAndCancelContract() {
        // one tap only: the money moves once
        btnPay.setEnabled(false);

        // The courier's copy is written first, keyed by applicantId and then contractId.
        DatabaseReference dRef = reference.child("Contracts").child(model.getApplicantId()).child(model.getContractId());
        dRef.child("status").setValue("cancelled").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if(task.isSuccessful()){
                    DatabaseReference d1 = reference.child("Contracts").child(model.getClientId()).child(model.getContractId());
                    d1.child("status").setValue("cancelled").addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if(task.isSuccessful()){
                                //send refund from escrow
                                refundFromEscrow();
                            }else {
                                Utility.toastMessage(ClientContractScreen.this, task.getException().getMessage());
                            }
                        }
                    });
                }else {
                    Utility.toastMessage(ClientContractScreen.this, task.getException().getMessage());
                }
            }
        });
    }

    /**
     * Adds the contract amount to Transactions/<clientId>/balance through Utility.addToBalance.
     * Only on success does it write the refund record, notify the client and show a toast.
     */
    private void refundFromEscrow() {
        //add the contract amount to the client balance as the database holds it
        Utility.addToBalance(reference.child("Transactions").child(model.getClientId()).child("balance"), model.getAmount(), new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if(task.isSuccessful()){

                    //record the refund for the client and notify the client
                    String currentDate = CreateDeliveryPost.getUserDate();
                    // The refund record takes the amount, the label "Refunded", the date string
                    // from CreateDeliveryPost.getUserDate and the type "deposit", in that order.
                    TransactionModel refundModel = new TransactionModel(model.getAmount(), "Refunded", currentDate, "deposit");
                    recordTransaction(refundModel);
                    // The notification text uses the amount and courierName as they are at this
                    // moment.
                    String desc = "An escrow of $"+model.getAmount()+ " has been by " + courierName;
                    Utility.sendNotification(model.getClientId() , "Escrow Refund", desc , "Refund" , model.getClientId() , ClientContractScreen.this);

                    Utility.toastMessage(ClientContractScreen.this, "Contract refund made");
                }else {
                    Utility.toastMessage(ClientContractScreen.this, task.getException().getMessage());
                }
            }
        });
    }

    /**
     * Appends one entry under Transactions/<clientId>/transactions. Only a failure is reported to
     * the user.
     */
    private void recordTransaction(TransactionModel transactionModel) {

        DatabaseReference dRef = FirebaseDatabase.getInstance().getReference().child("Transactions").child(model.getClientId()).child("transactions");
        // push().getKey() creates a new unique, time-ordered key locally without writing anything.
        // updateChildren with that single key then adds the entry and leaves existing siblings
        // alone.
        String modelId = dRef.push().getKey();
        Map<String, Object> map = new HashMap<>();
        map.put(modelId, transactionModel);
        dRef.updateChildren(map).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull final Task<Void> task) {
                if(!task.isSuccessful()){
                    ClientContractScreen.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // This gets executed on the UI thread so it can safely modify Views
                            Utility.toastMessage(ClientContractScreen.this, task.getException().getMessage());
                        }
                    });
                }
            }
        });
    }

    /**
     * Copies the contract's fields onto the views and keeps the recipient's number for the call
     * button. The parameter shadows the field, and onCreate passes the field itself.
     */
    private void attachValues(ContractModel model) {

        txtReceiverName.setText(model.getRecipientName());
        txtReceiverMobile.setText(model.getRecipientMobile());
        txtPickUp.setText(model.getPickupAddress());
        txtDelivery.setText(model.getDeliveryAddress());
        txtWeight.setText(model.getWeight());
        // The $ sign is added here in front of whatever Utility.formatCurrency returns for the
        // amount.
        txtAmount.setText("$"+ Utility.formatCurrency(model.getAmount()));
        txtDate.setText(model.getPickupDate());
        txtTime.setText(model.getPickupTime());
        txtDuration.setText(model.getDuration());
        txtTitle.setText(model.getTitle());
        txtStarted.setText(model.getDateStarted());
        rdDesc.setText(model.getPackageDesc());
        // receiverMobile is the only phone number set synchronously; the client and courier
        // numbers come from getPhoneNums.
        receiverMobile = model.getRecipientMobile();

        try{
            // Loads getUrl1 into the recipient avatar, with profile_avatar on a failed load. An
            // exception is printed and ignored so that the parcel list below still fills.
            Glide.with(this)
                    .load(model.getUrl1())
                    .error(R.drawable.profile_avatar)
                    .into(receiverProfile);

        }catch (Exception e){
            e.printStackTrace();
        }


        //attach parcels
        try {
            // Parcel images go into the list, and
            // AttachmentAdapter.setListViewHeightBasedOnChildren runs after the adapter is set.
            // Any exception in this block is printed and the list is left as it is.
            Parceladapter parceladapter = new Parceladapter(model.getParcelImages(), this, attachmentView);
            attachmentView.setAdapter(parceladapter);
            AttachmentAdapter.setListViewHeightBasedOnChildren(attachmentView);
            parceladapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }


    }



    /**
     * Calls directly below API 23, where permissions are granted at install. From API 23 on, it
     * asks for CALL_PHONE at runtime if it is missing, with request code 9, and the call continues
     * in onRequestPermissionsResult through whichString.
     */
    private void onCallBtnClick(String mobile) {
        if (Build.VERSION.SDK_INT < 23) {
            phoneCall(mobile);
        } else {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                phoneCall(mobile);
            } else {
                final String[] PERMISSIONS_CALL = {Manifest.permission.CALL_PHONE};
                //Asking request Permissions
                ActivityCompat.requestPermissions(this, PERMISSIONS_CALL, 9);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Counts as granted only when the result is for request 9 and its first entry is granted.
        // An empty result, as when the dialog is interrupted, counts as denied.
        boolean permissionGranted = requestCode == 9 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (permissionGranted) {

            //check who is being called
            if(whichString.equalsIgnoreCase("receiverMobile")){
                // Any whichString value other than "receiverMobile" and "clientMobile" falls
                // through to the courier number.
                phoneCall(receiverMobile); //for the receiver
            }else if(whichString.equalsIgnoreCase("clientMobile")){
                phoneCall(clientMobile); //for the client
            }else {
                phoneCall(courierMobile); //for the courier
            }

        } else {
            Toast.makeText(ClientContractScreen.this, "You don't assign permission.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks the permission again before placing the call, because ACTION_CALL requires CALL_PHONE
     * and dials without a confirmation step.
     */
    private void phoneCall(String mobile) {
        if (ActivityCompat.checkSelfPermission(ClientContractScreen.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            // The number goes into a tel: URI exactly as stored, with no formatting.
            callIntent.setData(Uri.parse("tel:"+mobile));
            startActivity(callIntent);
        } else {
            Toast.makeText(ClientContractScreen.this, "You don't assign permission.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Binds every view field. It must run after setContentView and before anything reads these
     * fields, which is the order onCreate uses.
     */
    private void initViews() {
        txtAmount = findViewById(R.id.txtAmount);
        btnPay = findViewById(R.id.btnPay);
        btnCancel = findViewById(R.id.btnCancel);
        txtDate = findViewById(R.id.txtDate);
        rdDesc = findViewById(R.id.rdDesc);
        txtDelivery= findViewById(R.id.txtDelivery);
        txtName= findViewById(R.id.txtName);
        txtTime= findViewById(R.id.txtTime);
        txtStarted= findViewById(R.id.txtStarted);
        txtWeight= findViewById(R.id.txtWeight);
        txtTitle= findViewById(R.id.txtTitle);
        txtLabel= findViewById(R.id.txtLabel);
        txtReceiverMobile= findViewById(R.id.txtReceiverMobile);
        txtPickUp= findViewById(R.id.txtPickUp);
        txtTrack= findViewById(R.id.txtTrack);
        btnExit= findViewById(R.id.btnExit);
        txtDuration= findViewById(R.id.txtDuration);
        btnCall= findViewById(R.id.btnCall);
        txtReceiverName= findViewById(R.id.txtReceiverName);
        btnCallCourier = findViewById(R.id.btnCallCourier);
        btnMessage= findViewById(R.id.btnMessage);
        profile= findViewById(R.id.profile);
        attachmentView = findViewById(R.id.listView);
        receiverProfile= findViewById(R.id.receiverProfile);
        state_progress_bar_id = findViewById(R.id.state_progress_bar_id);
        // Labels the progress bar's steps from descriptionData and sets their text size to 14.
        state_progress_bar_id.setStateDescriptionData(descriptionData);
        state_progress_bar_id.setStateDescriptionSize(14);

    }


    public void approve(View view) {

    }

    /**
     * Cancellation entry point that takes a View. It acts only for "active" and "payment request"
     * contracts: a user matching clientId goes to cancelByClient and anyone else to
     * cancelByCourier. It reads the status from model, which the writes on this screen do not
     * update.
     */
    public void CancelContract(View view) {
        switch (model.getStatus()){
            case "active":
            case "payment request":
                //if the client then send notification to the freelancer that contract has been cancelled
                if(model.getClientId().equals(Utility.currentUser())) {
                    cancelByClient(); //the client requests the cancellation
                }else {
                    cancelByCourier(); //the courier cancels the contract
                }
                break;
        }
    }



    /**
     * Listens to ContractGeo/<contractId>. Each change replaces locationModel and starts both geo
     * queries again around the new point; a missing node gives null and starts nothing. It is
     * called from onStart, so each start attaches another listener.
     */
    private void getCourierLocation(){
        DatabaseReference dRef = FirebaseDatabase.getInstance().getReference().child("ContractGeo");
        dRef.child(model.getContractId()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The snapshot is mapped onto LocationModel, whose lat and lng feed the
                // GeoLocation centres.
                locationModel = snapshot.getValue(LocationModel.class);
                if(locationModel != null) {
                    courierArrived();
                    courierNearDestination();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Utility.toastMessage(ClientContractScreen.this, error.getMessage());
            }
        });
    }

    /**
     * Marks both copies clientRequestCancel, the courier's first, then notifies the courier and
     * shows the cancel sheet. A failure at either write toasts the error and stops.
     */
    private void cancelByClient() {
        reference.child("Contracts").child(model.getApplicantId()).child(model.getContractId()).child("status").setValue("clientRequestCancel").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if(task.isSuccessful()){

                    //update the client side with the same system
                    reference.child("Contracts").child(model.getClientId()).child(model.getContractId()).child("status").setValue("clientRequestCancel").addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if(task.isSuccessful()){
                                //notify the courier

                                String desc = "Your contract with "+clientName +" has been cancelled. Attend to your refund request.";
                                // sendNotification takes the recipient id, title, body, a type
                                // string and the id again, in the same argument order as every
                                // other call in this class.
                                Utility.sendNotification(model.getApplicantId() , "Contract Cancelled", desc , "Contract Cancelled" , model.getApplicantId() ,  ClientContractScreen.this);
                                showContractCancelSheet();
                            }else {
                                Utility.toastMessage(ClientContractScreen.this, task.getException().getMessage());
                            }
                        }
                    });
                }else {
                    Utility.toastMessage(ClientContractScreen.this, task.getException().getMessage());
                }
            }
        });
    }

    /**
     * Marks both copies freelancerRequestcancel, the courier's first, then notifies the client and
     * shows a toast. No balance changes here; money moves only when the client approves through
     * acceptRefundRequestAndCancelContract.
     */
    private void cancelByCourier() {
        reference.child("Contracts").child(model.getApplicantId()).child(model.getContractId()).child("status").setValue("freelancerRequestcancel").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if(task.isSuccessful()){

                    //update the client side with the same system
                    reference.child("Contracts").child(model.getClientId()).child(model.getContractId()).child("status").setValue("freelancerRequestcancel").addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if(task.isSuccessful()){
                                //notify the client
                                String desc = courierName + " has cancelled the contract. You have received a payment refund of $"+model.getAmount();
                                Utility.sendNotification(model.getClientId() , "Contract Cancelled", desc , "Contract Cancelled" , model.getClientId() ,  ClientContractScreen.this);
                                Utility.toastMessage(ClientContractScreen.this, "Contract cancelled");
                            }else {
                                Utility.toastMessage(ClientContractScreen.this, task.getException().getMessage());
                            }
                        }
                    });
                }else {
                    Utility.toastMessage(ClientContractScreen.this, task.getException().getMessage());
                }
            }
        });
    }

    /**
     * Confirmation shown after cancelByClient. Tapping continue leaves the screen through
     * onBackPressed rather than only closing the sheet.
     */
    private void showContractCancelSheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.success_applicaton, findViewById(R.id.bottomsheetContainer));
        CardView cardContinue = view.findViewById(R.id.cardContinue);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView txtMessage = view.findViewById(R.id.txtMessage);
        txtMessage.setText("Contract Cancelled");

        txtTitle.setText("A refund request was sent by you to " + courierName);

        cardContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * Courier side of payment: marks the client's copy "payment request", then the courier's, then
     * notifies the client and shows the confirmation. This order is the reverse of releasePayment,
     * which writes the courier's copy first.
     */
    private void requestPayment() {
        DatabaseReference dRef = reference.child("Contracts").child(model.getClientId()).child(model.getContractId());
        dRef.child("status").setValue("payment request").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if(task.isSuccessful()){
                    DatabaseReference d1 = reference.child("Contracts").child(model.getApplicantId()).child(model.getContractId());
                    d1.child("status").setValue("payment request").addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if(task.isSuccessful()){

                                //send notification to the client

                                String desc = "You have received a payment request of $"+model.getAmount()+" from " + courierName;
                                Utility.sendNotification(model.getClientId() , "Payment Request!", desc , "Payment Request!" , model.getClientId() ,  ClientContractScreen.this);
                                // The buttons are greyed only when this sheet's continue card is
                                // tapped, because model's status is not refreshed here.
                                paymentRequestSuccessfulSent();
                            }else {
                                Utility.toastMessage(ClientContractScreen.this, task.getException().getMessage());
                            }
                        }
                    });
                }else {
                    Utility.toastMessage(ClientContractScreen.this, task.getException().getMessage());
                }
            }
        });
    }

    /**
     * Confirmation for a sent payment request. Its continue card puts the buttons in the same
     * greyed state that onCreate gives the courier for "payment request", including disabling
     * cancel.
     */
    private void paymentRequestSuccessfulSent() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.success_applicaton, findViewById(R.id.bottomsheetContainer));
        CardView cardContinue = view.findViewById(R.id.cardContinue);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        ImageView image = view.findViewById(R.id.image);
        TextView txtMessage = view.findViewById(R.id.txtMessage);
        txtMessage.setText("Your payment request has been successfully sent to " + clientName);
        txtTitle.setText("Successful");

        cardContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //disable the buttons, mark the payment as requested
                btnPay.setText("Payment Requested");
                btnPay.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                btnCancel.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                btnPay.setBackground(getResources().getDrawable(R.drawable.roundedcancel));
                btnCancel.setBackground(getResources().getDrawable(R.drawable.roundedcancel));
                btnPay.setEnabled(false);
                btnCancel.setEnabled(false);
                bottomSheetDialog.dismiss();

            }
        });
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * The client releases the contract amount: marks the courier's copy completed, then the
     * client's, then pays. Each write waits for the previous one to succeed. On a failure the
     * error is toasted and the pay button stays disabled.
     */
    private void releasePayment() {
        // one tap only: the money moves once
        btnPay.setEnabled(false);
        DatabaseReference dRef = reference.child("Contracts").child(model.getApplicantId()).child(model.getContractId());
        dRef.child("status").setValue("completed").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if(task.isSuccessful()){

                    DatabaseReference d1 = reference.child("Contracts").child(model.getClientId()).child(model.getContractId());
                    d1.child("status").setValue("completed").addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if(task.isSuccessful()){
                                //send notification and pay the freelancer from the escrow
                                payFromEscrow();
                            }else {
                                Utility.toastMessage(ClientContractScreen.this, task.getException().getMessage());
                            }
                        }
                    });
                }else {
                    Utility.toastMessage(ClientContractScreen.this, task.getException().getMessage());
                }
            }
        });
    }

    /**
     * Adds the contract amount to Transactions/<applicantId>/balance through Utility.addToBalance.
     * On success it sends the courier two notifications, one for the ended contract and one for
     * the payment, and then opens the rating sheet.
     */
    private void payFromEscrow() {
        //add the contract amount to the courier balance as the database holds it
        Utility.addToBalance(reference.child("Transactions").child(model.getApplicantId()).child("balance"), model.getAmount(), new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if(task.isSuccessful()){
                    String desc = "Your contract with "+clientName +" has ended.";
                    // getAmount() is concatenated as returned, without the formatCurrency step
                    // used for txtAmount.
                    String paymentDesc = "You have received a payment of $"+model.getAmount()+".";
                    Utility.sendNotification(model.getApplicantId() , "Contract Ended", desc , "Contract Approved" , model.getApplicantId() ,  ClientContractScreen.this);
                    Utility.sendNotification(model.getApplicantId() , "Payment Received", paymentDesc , "Payment Approved" , model.getApplicantId() ,  ClientContractScreen.this);
                    showRateCourierSheet();
                }else {
                    Utility.toastMessage(ClientContractScreen.this, task.getException().getMessage());
                }
            }
        });
    }


    /**
     * Collects a star rating and a written review for the courier. A review is saved only when the
     * comment is non-empty, as a new pushed child of Users/<applicantId>/Rating. On success this
     * sheet closes and the closing sheet opens. An empty comment or a failed write leaves this
     * sheet open with no message.
     */
    private void showRateCourierSheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.ratecourier, findViewById(R.id.bottomsheetContainer));
        RatingBar rtBar = sheetView.findViewById(R.id.ratingBar);
        EditText etRev = sheetView.findViewById(R.id.etReview);
        CardView cardContinue = sheetView.findViewById(R.id.cardContinue);


        cardContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The rating is whatever the bar shows at tap time.
                float rating = rtBar.getRating();  //for review rating
                String comment = etRev.getText().toString();

                if(!TextUtils.isEmpty(comment)){
                    // model1 holds the title, amount, comment, rating and current date string; the
                    // field model is still the contract.
                    ReviewModel model1 = new ReviewModel(model.getTitle(), model.getAmount(), comment, rating, CreateDeliveryPost.getUserDate());
                    FirebaseDatabase.getInstance().getReference().child("Users").child(model.getApplicantId()).child("Rating")
                            .push().setValue(model1).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            // Only success is handled, so a failed save shows nothing and the user
                            // can tap again.
                            if(task.isSuccessful()){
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
     * Final sheet after rating; continue leaves the screen through onBackPressed.
     */
    private void showContractEndSheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.success_applicaton, findViewById(R.id.bottomsheetContainer));
        CardView cardContinue = view.findViewById(R.id.cardContinue);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        TextView txtMessage = view.findViewById(R.id.txtMessage);

        txtTitle.setText("Great!");
        txtMessage.setText("Contract ended successfully.");
        cardContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * Starts the listeners that fill locationModel, the phone numbers and the two first names.
     * They run on each start and are not removed in this class, so returning to the screen
     * attaches another set.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getCourierLocation(); //to get the location of the freelancer
        //getting the phone numbers
        getPhoneNums();
        getClientName();
        getCourierName();
    }

    /**
     * Keeps clientName equal to the client's firstname, which sheet and notification texts use.
     */
    private void getClientName() {
        DatabaseReference dRef = FirebaseDatabase.getInstance().getReference().child("Users").child(model.getClientId());
        dRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                clientName = snapshot.child("firstname").getValue().toString();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Utility.toastMessage(ClientContractScreen.this, error.getMessage());
            }
        });
    }

    /**
     * Keeps courierName equal to the courier's firstname, which the tracking intent and several
     * messages use.
     */
    private void getCourierName() {
        DatabaseReference dRef = FirebaseDatabase.getInstance().getReference().child("Users").child(model.getApplicantId());
        dRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                courierName = snapshot.child("firstname").getValue().toString();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Utility.toastMessage(ClientContractScreen.this, error.getMessage());
            }
        });
    }

    /**
     * Two listeners on the client and courier user records keep clientMobile and courierMobile
     * current for the second call button. Read failures are ignored.
     */
    private void getPhoneNums() {
        DatabaseReference dRef = FirebaseDatabase.getInstance().getReference().child("Users").child(model.getClientId());
        dRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                //getting the client mobile
                clientMobile = snapshot.child("mobile").getValue().toString();
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        //get the phone number of the courier
        DatabaseReference d1 = FirebaseDatabase.getInstance().getReference().child("Users").child(model.getApplicantId());
        d1.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                //getting the courier mobile
                courierMobile = snapshot.child("mobile").getValue().toString();
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

    /**
     * Plays the slide-left transition before the default back handling. The exit button and the
     * closing sheets all leave the screen through here.
     */
    @Override
    public void onBackPressed() {
        Animatoo.animateSlideLeft(ClientContractScreen.this);
        super.onBackPressed();
    }
}
