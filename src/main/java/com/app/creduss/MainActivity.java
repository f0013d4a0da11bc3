/*
 * Shows the home tiles and, for as long as the screen lives, writes the device's position to the
 * database. onCreate fetches the LocationManager before keepLocation uses it. keepLocation either
 * asks for location permission and returns, or stores each enabled provider's last fix and
 * subscribes the shared listener to that provider. When the first permission asked for is granted,
 * onRequestPermissionsResult calls keepLocation again. Every fix reaches storeLocation, and
 * onDestroy unsubscribes the same listener.
 */
package com.app.creduss;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.creduss.Pojo.LocationModel;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.fragments.HomeFragment;
import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.google.firebase.database.FirebaseDatabase;

/**
 * The screen signed-in users land on: the home tiles. While it is open it keeps the device's
 * location at Location/<uid> and in GeoFire at Geo/<uid>, where the delivery screens look for it.
 */
public class MainActivity extends BaseActivity {
    private static final int LOCATION_REQUEST = 7;
    private LocationManager locationManager;
    /**
     * Held in a field so that onDestroy removes the very instance registered in keepLocation; a
     * fresh method reference there would be a different object, and the updates would keep
     * arriving.
     */
    private final LocationListener locationListener = this::storeLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores HomeFragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame, new HomeFragment()).commit();
        }
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        keepLocation();
    }

    private void keepLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST);
            return;
        }
        // Only enabled providers are listed. Storing each one's last known fix first makes the
        // record current before the first update arrives.
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                storeLocation(last);
            }
            // Updates come at most about once a minute (60000 ms) and only after a move of at
            // least 50 metres; the provider treats both values as hints.
            locationManager.requestLocationUpdates(provider, 60000, 50, locationListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request returns an empty array, so the length is checked before the first
        // result is read.
        if (requestCode == LOCATION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            keepLocation();
        }
    }

    private void storeLocation(Location location) {
        String uid = Utility.currentUser();
        FirebaseDatabase.getInstance().getReference("Location").child(uid)
                .setValue(new LocationModel(location.getLatitude(), location.getLongitude()));
        new GeoFire(FirebaseDatabase.getInstance().getReference("Geo")).setLocation(uid,
                new GeoLocation(location.getLatitude(), location.getLongitude()), (key, error) -> {
                    if (error != null) {
                        Utility.toastMessage(this, error.getMessage());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        locationManager.removeUpdates(locationListener);
        super.onDestroy();
    }
}
