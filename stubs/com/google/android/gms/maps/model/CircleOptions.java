/* Stand-in for Google Maps' circle settings (see SupportMapFragment). */
package com.google.android.gms.maps.model;

public final class CircleOptions {
    private double radius;

    /**
     * Ignored here, as are the colors and width, unlike Maps.
     */
    public CircleOptions center(LatLng center) {
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        return this;
    }

    public CircleOptions fillColor(int color) {
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        return this;
    }

    public double getRadius() {
        return radius;
    }
}
