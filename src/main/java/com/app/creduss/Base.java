package com.app.creduss;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Base of the screens that show a map: holds the map once it is ready.
 */
public abstract class Base extends BaseActivity implements OnMapReadyCallback {
    protected GoogleMap mMap;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
    }

    /** Draws the route line of the screen's map. */
    protected abstract void setUpPolyLine();
}
