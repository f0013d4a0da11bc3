package com.app.creduss.Pojo;

/**
 * A point on the map, in degrees.
 */
public class LocationModel {
    private double lat, lng;

    public LocationModel() {
    }

    public LocationModel(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
