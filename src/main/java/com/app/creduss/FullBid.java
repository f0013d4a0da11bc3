package com.app.creduss;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.creduss.CustomViews.CircleImageView;
import com.app.creduss.models.Proposal;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class FullBid  extends BaseActivity{


    CircleImageView profile;
    Proposal proposal;
    TextView txtName,txtRate,txtView,txtWriteUp;
    Button btnStar;

    DatabaseReference reference;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_full_bid);

        // The proposal arrives as a serialized extra under "proposal"; it is null when the
        // launching intent omits it.
        proposal = (Proposal) getIntent().getSerializableExtra("proposal");
        // Must run after setContentView, because the view lookups need the inflated layout.
        init();

        // Points at the top-level "Users" node of the Firebase database.
        reference = FirebaseDatabase.getInstance().getReference().child("Users");



    }

    public void message(View view){



    }

    private void init() {
        profile = findViewById(R.id.pro_photo);
        txtName = findViewById(R.id.txtName);
        txtRate = findViewById(R.id.txtRate);
        txtView = findViewById(R.id.txtView);
        txtWriteUp = findViewById(R.id.txtWriteUp);
        btnStar = findViewById(R.id.btnStar);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow behaves the same as the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();



    }

    public void Hire(View view){

    }


}
