/*
 * Lets a user file a dispute about a contract and then tells the contract's client about it.
 * Submit reads the client, applicant and contract ids from the launching intent and stores them
 * with the typed description as a new record under "Dispute". Once that write succeeds,
 * showSuccessSheet shows a confirmation sheet and sends the client a notification. onStart
 * attaches a listener that fills courierName from the current user's record, and onStop detaches
 * it. The notification reads courierName, so its text depends on whether that listener has
 * delivered by then.
 */
package com.app.creduss;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.app.creduss.Pojo.DisputeModel;
import com.app.creduss.Utilities.Utility;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class ContractDispute extends AppCompatActivity {
    EditText etDesc;
    /**
     * Starts empty, so a notification sent before the first onDataChange begins with " has filed"
     * and no name.
     */
    String courierName="";
    /**
     * Kept so onStop can remove the same listener object that onStart registered.
     */
    ValueEventListener nameListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_dispute);

        etDesc=findViewById(R.id.etDesc);
    }

    public void Submit(View view) {
        String desc=etDesc.getText().toString();
        // Extras are read on each submission; a missing extra reaches DisputeModel as null.
        String clientId=getIntent().getStringExtra("clientId");
        String applicantId=getIntent().getStringExtra("applicantId");
        String contractId=getIntent().getStringExtra("contractId");

        // An empty description writes nothing and shows nothing.
        if (TextUtils.isEmpty(desc))
        {

        }
        else{
              DisputeModel disputeModel=new DisputeModel(clientId,applicantId,contractId,desc);
            // push() adds a new unique child key, so each submission becomes a separate record
            // instead of overwriting an earlier one.
            FirebaseDatabase.getInstance().getReference().child("Dispute")
                    .push()
                    .setValue(disputeModel)
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            // A failed write leaves the description in the field so it can be
                            // submitted again.
                            if (task.isSuccessful())
                            {
                                etDesc.getText().clear();
                                etDesc.setText("");
                                // The notification is sent from inside the sheet method, so it
                                // goes out only after a successful write.
                                showSuccessSheet();
                            }

                        }
                    });
        }
    }



    private void showSuccessSheet() {
        final BottomSheetDialog bottomSheetDialog= new BottomSheetDialog(ContractDispute.this, R.style.BottomSheetDialogTheme);
        View bottomsheetView= LayoutInflater.from(getApplicationContext()).inflate(R.layout.success_applicaton, findViewById(R.id.bottomsheetContainer));
        CardView btnClose=bottomsheetView.findViewById(R.id.cardContinue);
        TextView txtTitle=bottomsheetView.findViewById(R.id.txtTitle);
        TextView txtMessage=bottomsheetView.findViewById(R.id.txtMessage);
        String client=getIntent().getStringExtra("clientId");
        txtMessage.setText("Success");
        txtTitle.setText("Your complaint has been successfully sent to us, we will get back to you and your client shortly.");
        // The recipient is the client id from the intent, and the contract id follows a "#" on a
        // new line of the body.
        Utility.sendNotification(client,"Contract Dispute",courierName+" has filed for a dispute. We will reach out to you soon \n"+"#"+getIntent().getStringExtra("contractId"),"Contract Dispute",client,ContractDispute.this);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.setContentView(bottomsheetView);
        bottomSheetDialog.show();


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start and keeps courierName updated as the user record changes; onStop
        // removes it again.
        nameListener = FirebaseDatabase.getInstance().getReference().child("Users")
                .child(Utility.currentUser())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Runs on the first read and again on every change to the user record, so
                        // the latest first name is used.
                        courierName=snapshot.child("firstname").getValue().toString();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Utility.toastMessage(ContractDispute.this,error.getMessage());
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The path must match the one used in onStart, or the listener stays registered.
        FirebaseDatabase.getInstance().getReference().child("Users").child(Utility.currentUser())
                .removeEventListener(nameListener);
    }
}
