/*
 * Collects a local courier's offer and publishes it. Once the city field has been touched, typing
 * in it fetches place suggestions on a background thread. Picking a city calls coordinate, which
 * looks up the place's location and writes it with GeoFire under LocalGeo, keyed by the user's id.
 * The user's full name is read once on create and saved with the offer when Continue passes the
 * checks; a sheet then leads to the gig feed.
 */
package com.app.creduss;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.Pojo.Prediction;
import com.app.creduss.Pojo.LocationModel;
import com.app.creduss.Remote.LocalCoordinate;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.adapters.LocalSuggestionAdapter;
import com.app.creduss.models.LocalCouriersModel;
import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

/**
 * Where a user offers local deliveries: the city served, a description, the price per unit of
 * weight and the largest weight taken. The offer is stored at Local Couriers/<uid> and the city's
 * location at LocalGeo/<uid>, where clients nearby find it.
 */
public class LocalCourier extends BaseActivity implements LocalCoordinate {
    /**
     * Turns true when the city field is touched, so that only typing asks for suggestions;
     * LocalSuggestionAdapter clears it when a city is picked.
     */
    public static Boolean mPickup = false;
    EditText etCity, etDesc, etPrice, etMaxKg;
    TextView txtKg, txtLbs;
    RecyclerView recyclerView;
    /**
     * name stays "" until the Users read returns, so a save made before then stores an empty name.
     */
    String chosenSystem = "Kg", name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_courier);
        etCity = findViewById(R.id.etCity);
        etDesc = findViewById(R.id.etDesc);
        etPrice = findViewById(R.id.etPrice);
        etMaxKg = findViewById(R.id.etMaxKg);
        txtKg = findViewById(R.id.txtKg);
        txtLbs = findViewById(R.id.txtLbs);
        recyclerView = findViewById(R.id.recycler);
        // The suggestion list needs a layout manager before any adapter is set.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        reference = FirebaseDatabase.getInstance().getReference();

        findViewById(R.id.btnExit).setOnClickListener(v -> onBackPressed());
        txtKg.setOnClickListener(v -> chooseUnit("Kg"));
        txtLbs.setOnClickListener(v -> chooseUnit("Lbs"));
        // Returning false lets the touch go on to the field, so it still takes focus and opens the
        // keyboard.
        etCity.setOnTouchListener((v, event) -> {
            mPickup = true;
            return false;
        });
        etCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // While mPickup is false, text changes ask for nothing. Otherwise one letter hides
                // the list, and from two letters on each change sends a query.
                if (mPickup) {
                    if (s.length() > 1) {
                        suggest(s.toString());
                    } else {
                        recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });
        findViewById(R.id.btnContinue).setOnClickListener(v -> save());

        reference.child("Users").child(Utility.currentUser()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Joined with a space, so first name "Ann" and surname "Lee" give "Ann Lee".
                name = snapshot.child("firstname").getValue() + " " + snapshot.child("surname").getValue();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    private void chooseUnit(String unit) {
        chosenSystem = unit;
        TextView chosen = unit.equals("Kg") ? txtKg : txtLbs;
        TextView other = unit.equals("Kg") ? txtLbs : txtKg;
        other.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        chosen.setBackground(getResources().getDrawable(R.drawable.rounded_edges));
        // The hint follows the unit, for example "Price per Lbs".
        etPrice.setHint("Price per " + unit);
    }

    private void suggest(String input) {
        new Thread(() -> {
            try {
                // Unlike Hire, this passes no extra filter, so places from any country are
                // suggested.
                List<Prediction> list = Utility.placeSuggestions(input, "");
                runOnUiThread(() -> {
                    if (list.isEmpty()) {
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        // The adapter is handed the city field, the list, the activity and the
                        // description field. Inside the lambda, this is still the activity.
                        recyclerView.setAdapter(new LocalSuggestionAdapter(list, etCity, this, recyclerView, etDesc));
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /** The picked city: its location goes to LocalGeo/<uid>. */
    @Override
    public void coordinate(String value) {
        // The place lookup is a network call, so it runs on a worker thread.
        new Thread(() -> {
            try {
                LocationModel city = Utility.placeLocation(value);
                GeoLocation point = new GeoLocation(city.getLat(), city.getLng());
                // The GeoFire write is posted to the main thread. Keying it by the user's id gives
                // each courier one point, which a later pick replaces.
                runOnUiThread(() -> new GeoFire(reference.child("LocalGeo"))
                        .setLocation(Utility.currentUser(), point, (key, error) -> {
                            if (error != null) {
                                Utility.toastMessage(this, error.getMessage());
                            }
                        }));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void save() {
        String city = etCity.getText().toString().trim();
        String desc = etDesc.getText().toString().trim();
        String price = etPrice.getText().toString().trim();
        // Any empty field stops the save with a single message.
        if (TextUtils.isEmpty(city) || TextUtils.isEmpty(desc) || TextUtils.isEmpty(price)
                || TextUtils.isEmpty(etMaxKg.getText().toString().trim())) {
            Utility.toastMessage(this, "Incomplete details, please fill in all the fields");
            return;
        }
        String uid = Utility.currentUser();
        // setValue replaces any offer the user saved before, so each user has at most one.
        reference.child("Local Couriers").child(uid)
                .setValue(new LocalCouriersModel(uid, name, city, price, chosenSystem, desc))
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        showSuccessSheet();
                    } else {
                        Utility.toastMessage(this, task.getException().getMessage());
                    }
                });
    }

    private void showSuccessSheet() {
        BottomSheetDialog sheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(this).inflate(R.layout.success_courier_gig, null);
        view.findViewById(R.id.btncontinue).setOnClickListener(v -> {
            sheet.dismiss();
            // Opens LocalCourierGigs with the screens above it cleared, then finishes this one.
            screens.showClearTopScreen(LocalCourierGigs.class);
            finish();
        });
        sheet.setContentView(view);
        sheet.show();
    }
}
