/*
 * Lets the user type a pickup and a destination, suggests places for whichever field has focus,
 * and once both are picked lists the international couriers whose route joins them. Typed text
 * goes from SuggestionWatcher to suggest, which fetches predictions on a worker thread and shows
 * them only if the field still holds the same text. The picked place ids come back through
 * coordinate, which resolves them to points off the main thread. findCouriers then runs two
 * GeoFire queries and intersects their courier ids, and showCouriers reads the courier records
 * once and opens a full-screen list. The progress bar stays up from coordinate until that read
 * ends or a place lookup fails.
 */
package com.app.creduss;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.Pojo.Prediction;
import com.app.creduss.Pojo.LocationModel;
import com.app.creduss.Remote.RequestPlaceCoordinate;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.adapters.AutocompleteAdapter;
import com.app.creduss.adapters.CouriersAdapter;
import com.app.creduss.models.CourierModel;
import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.firebase.geofire.GeoQuery;
import com.firebase.geofire.GeoQueryEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Searching international couriers on a route: the couriers whose trip starts within 500 km of
 * the pickup and ends within 500 km of the destination, as BecomeCourier keys them in
 * InternationalGeo ("<uid>start" and "<uid>end").
 */
public class WhereTo extends BaseActivity implements RequestPlaceCoordinate {
    /**
     * Both GeoFire queries use this radius in kilometres: the trip's start must lie within it of
     * the pickup, and its end within it of the destination.
     */
    private static final double RADIUS_KM = 500;
    /** The address field that last gained focus: "et_pickup" or "et_where". */
    public static String FOCUSED_VIEW = "";
    EditText etPickup, etWhereTo;
    RecyclerView recyclerView;
    View progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_where_to);
        // The inherited reference is set here, before any query; findCouriers and showCouriers
        // both read through it.
        reference = FirebaseDatabase.getInstance().getReference();
        etPickup = findViewById(R.id.etPickup);
        etWhereTo = findViewById(R.id.etWhereTo);
        progressBar = findViewById(R.id.progressBar1);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.btnExit).setOnClickListener(v -> onBackPressed());
        etPickup.setOnFocusChangeListener((v, hasFocus) -> {
            // Only gaining focus writes the value and losing focus never clears it; being static,
            // it also outlives this activity.
            if (hasFocus) FOCUSED_VIEW = "et_pickup";
        });
        etWhereTo.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) FOCUSED_VIEW = "et_where";
        });
        etPickup.addTextChangedListener(new SuggestionWatcher(etPickup));
        etWhereTo.addTextChangedListener(new SuggestionWatcher(etWhereTo));
    }

    /** Asks for suggestions from two typed letters on, while the field has focus; fewer hide the list. */
    private class SuggestionWatcher implements TextWatcher {
        private final EditText field;

        SuggestionWatcher(EditText field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Text that changes while the field lacks focus asks for no suggestions.
            if (!field.hasFocus()) {
                return;
            }
            if (s.length() > 1) {
                suggest(field, s.toString());
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    private void suggest(EditText field, String input) {
        // Each qualifying keystroke starts its own thread, so several lookups may be in flight;
        // the check on the main thread keeps only the one matching the current text.
        new Thread(() -> {
            try {
                List<Prediction> list = Utility.placeSuggestions(input, "");
                runOnUiThread(() -> {
                    // an answer to text that has changed since, or to the other field, is stale
                    if (!field.hasFocus() || !field.getText().toString().equals(input)) {
                        return;
                    }
                    // Inside these lambdas, this is still the activity, which gives the adapter
                    // its RequestPlaceCoordinate.
                    recyclerView.setAdapter(new AutocompleteAdapter(list, etPickup, etWhereTo, this));
                    // An empty answer hides the list rather than showing a blank one.
                    recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Blocks on the place lookup, so only coordinate's worker thread calls it; a failed lookup
     * throws into coordinate's catch.
     */
    private static GeoLocation location(String placeId) throws Exception {
        LocationModel place = Utility.placeLocation(placeId);
        return new GeoLocation(place.getLat(), place.getLng());
    }

    /** Both ends of the route are chosen: looks up where they are, then the couriers on it. */
    @Override
    public void coordinate(String startKey, String endKey) {
        progressBar.setVisibility(View.VISIBLE);
        new Thread(() -> {
            try {
                // The two lookups run one after the other; if the first throws, the second is
                // never tried.
                GeoLocation pickup = location(startKey);
                GeoLocation destination = location(endKey);
                // The bar is still showing here, because findCouriers does not hide it;
                // showCouriers does.
                runOnUiThread(() -> findCouriers(pickup, destination));
            } catch (Exception e) {
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    Utility.toastMessage(this, "Could not find that place");
                });
            }
        }).start();
    }

    private void findCouriers(GeoLocation pickup, GeoLocation destination) {
        GeoFire geoFire = new GeoFire(reference.child("InternationalGeo"));
        Set<String> startingNear = new HashSet<>();
        Set<String> endingNear = new HashSet<>();
        // An array, so the lambda can change it. It must reach 2, one count per query, because
        // neither set is complete until its own query is ready.
        int[] ready = {0};
        Runnable whenBothReady = () -> {
            if (++ready[0] == 2) {
                // Keeps only ids in both sets: starting {a, b} and ending {b, c} leave {b}.
                startingNear.retainAll(endingNear);
                showCouriers(startingNear);
            }
        };
        // Both queries start at once and either may finish first, so the counter, not call order,
        // decides when to join.
        near(geoFire, pickup, "start", startingNear, whenBothReady);
        near(geoFire, destination, "end", endingNear, whenBothReady);
    }

    /** Collects the courier ids whose key with this suffix lies near the point. */
    private void near(GeoFire geoFire, GeoLocation point, String suffix, Set<String> ids, Runnable ready) {
        GeoQuery query = geoFire.queryAtLocation(point, RADIUS_KM);
        query.addGeoQueryEventListener(new GeoQueryEventListener() {
            @Override
            public void onKeyEntered(String key, GeoLocation location) {
                // One GeoFire node holds both ends of every trip, so a query sees start and end
                // keys alike; only keys with the wanted suffix count.
                if (key.endsWith(suffix)) {
                    // Cutting the suffix leaves the courier id: "u1start" with suffix "start"
                    // gives "u1". The set drops repeats.
                    ids.add(key.substring(0, key.length() - suffix.length()));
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
                // Removing the listeners after the first full set stops keys that enter later from
                // changing a set that may already be joined.
                query.removeAllListeners();
                ready.run();
            }

            @Override
            public void onGeoQueryError(DatabaseError error) {
                Utility.toastMessage(WhereTo.this, error.getMessage());
            }
        });
    }

    private void showCouriers(Set<String> ids) {
        // One read of the whole node, after which each id is looked up in the snapshot, instead of
        // one read per id.
        reference.child("International Couriers").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                progressBar.setVisibility(View.GONE);
                List<CourierModel> couriers = new ArrayList<>();
                for (String id : ids) {
                    // An id that has GeoFire keys but no courier record is skipped.
                    if (snapshot.hasChild(id)) {
                        couriers.add(snapshot.child(id).getValue(CourierModel.class));
                    }
                }
                if (couriers.isEmpty()) {
                    Utility.toastMessage(WhereTo.this, "No courier travels this route yet");
                    return;
                }
                Dialog dialog = new Dialog(WhereTo.this, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
                dialog.setContentView(R.layout.full_screen);
                ((TextView) dialog.findViewById(R.id.txtTitle)).setText("Couriers on this route");
                dialog.findViewById(R.id.btnExit).setOnClickListener(v -> dialog.dismiss());
                ((ListView) dialog.findViewById(R.id.listView)).setAdapter(new CouriersAdapter(WhereTo.this, couriers));
                dialog.show();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // The bar is hidden on failure too, so it never stays up after this read ends.
                progressBar.setVisibility(View.GONE);
                Utility.toastMessage(WhereTo.this, error.getMessage());
            }
        });
    }
}
