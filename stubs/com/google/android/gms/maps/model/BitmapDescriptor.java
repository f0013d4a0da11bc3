/* Stand-in for Google Maps' marker icon (see SupportMapFragment). */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
