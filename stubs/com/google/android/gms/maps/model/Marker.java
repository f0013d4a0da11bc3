/* Stand-in for Google Maps' marker (see SupportMapFragment). */
package com.google.android.gms.maps.model;

public final class Marker {

    /** The title already shows beside the marker on this plain map. */
    public void showInfoWindow() {
    }
}
