/*
 * Shows one contract's ids and addresses and follows a single live point on a map. The contract
 * and the courier's user id and name come from the intent. When the map is ready, the contract's
 * client listens to Location/<userId> to see the courier; any other user listens to
 * ContractGeo/<contractId> to see the destination. Each update clears the map and redraws one red
 * marker and a 300 m circle, then moves the camera there. The reference and listener are kept in
 * fields so onDestroy can detach them. Several interface callbacks are left empty.
 */
package com.app.creduss;

import android.location.Location;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.creduss.Pojo.LocationModel;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.models.ContractModel;
import com.firebase.geofire.GeoLocation;
import com.firebase.geofire.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class TrackingActivity extends Base implements LocationListener, LocationCallback {

    LinearLayout rootll;
    FrameLayout rootFrame;
    String Id;
    String courierName;
    String clientName;
    TextView txtcontractId,txtPickUp,txtDelivery;
    ContractModel model;

    Boolean isFirstTime = true;
    /**
     * Both stay null until the map callback attaches a listener; onDestroy relies on that.
     */
    DatabaseReference tracked;
    ValueEventListener trackedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking);
        initViews();
        Id = getIntent().getStringExtra("userId");
        courierName = getIntent().getStringExtra("courierName");
        // The model is required: onCreate reads it directly below and again inside the map
        // callback, so a missing extra throws.
        model=(ContractModel) getIntent().getSerializableExtra("model");

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        // The map loads asynchronously, so the text fields below are filled before any listener
        // exists.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // mMap is not declared here and comes from Base; viewCourier and drawCircle draw
                // on it, so they must only run after this assignment.
                mMap = googleMap;
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(TrackingActivity.this, R.raw.maps_style));

                // Chooses the view from the caller's role: if the client id matches the current
                // user, ignoring case, the courier's live location is shown; otherwise the
                // contract's destination is shown.
                if(model.getClientId().equalsIgnoreCase(Utility.currentUser())){
                    tracked = FirebaseDatabase.getInstance().getReference().child("Location").child(Id);
                    trackedListener = tracked.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            // Maps the whole node into LocationModel; a missing node gives null,
                            // and the last drawn marker then stays.
                            LocationModel location = snapshot.getValue(LocationModel.class);
                            if (location != null) {
                                viewCourier(new LatLng(location.getLat(), location.getLng()),courierName);
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            Utility.toastMessage(TrackingActivity.this, error.getMessage());
                        }
                    });
                }else{
                    tracked = FirebaseDatabase.getInstance().getReference().child("ContractGeo").child(model.getContractId());
                    trackedListener = tracked.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            if(snapshot.exists()){
                                // Reads the lat and lng children separately from the contract's
                                // geo node.
                                Double lat=snapshot.child("lat").getValue(Double.class);
                                Double lng=snapshot.child("lng").getValue(Double.class);

                                viewCourier(new LatLng(lat, lng),"Destination");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            Utility.toastMessage(TrackingActivity.this, error.getMessage());
                        }
                    });

                }
            }
        });

        // For example, a contract id "A12" is shown as "#A12".
        txtcontractId.setText("#"+model.getContractId());
        txtPickUp.setText(model.getPickupAddress());
        txtDelivery.setText(model.getDeliveryAddress());
    }

    private void initViews() {
        rootFrame = findViewById(R.id.rootFrame);
        rootll = findViewById(R.id.rootll);
        txtcontractId=findViewById(R.id.contractId);
        txtDelivery=findViewById(R.id.txtDelivery);
        txtPickUp=findViewById(R.id.txtPickUp);
    }



    @Override
    protected void setUpPolyLine() {

    }

    private void viewCourier(LatLng source, String markerText) {
        // Clearing removes the previous marker and circle, so only the latest position is on the
        // map.
        mMap.clear();
        mMap.addMarker(new MarkerOptions().position(source).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)).title(markerText)).showInfoWindow();
        // The camera jumps to the point first, then animates to zoom level 15 around it.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(source));
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(source, 15.0f);
        mMap.animateCamera(cameraUpdate);
        drawCircle(source);
    }

    private void drawCircle(LatLng point) {
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(point);
        // The Maps API takes the radius in meters.
        circleOptions.radius(300);
        // ARGB colour: alpha 0x30 (48 of 255, about 19%) over pure red, so the ring and its fill
        // are faint.
        circleOptions.strokeColor(0x30ff0000);
        circleOptions.fillColor(0x30ff0000);
        circleOptions.strokeWidth(2);
        mMap.addCircle(circleOptions);
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Only forwards to Base; the tracking setup is done by the anonymous callback passed to
     * getMapAsync.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }


    @Override
    public void onLocationResult(String key, GeoLocation location) {

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /** The map's listener, attached once when the map is ready, lives as long as this screen. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check covers a screen that is destroyed before the map was ready, when no listener
        // was attached.
        if (trackedListener != null) {
            tracked.removeEventListener(trackedListener);
        }
    }
}
