/*
 * Holds one courier's offer: a numeric rating plus text fields for route, timing, rate and
 * capacity. Unlike the other models it does not implement Serializable, so Java serialization of
 * an instance fails.
 */
package com.app.creduss.models;

/**
 * Model class holding courier details
 */
public class CourierModel
{
    /**
     * The only numeric field; it is 0.0 when the no-argument constructor is used.
     */
    private double rating;
    /**
     * rate and maxWeight are text, so any unit or currency is whatever the caller put in.
     */
    private String name, rate, courierId, currentCity, departureTime, departureDate, estDuration, writeUp, deliveryCity, desc, maxWeight;

    public CourierModel(){}
    /**
     * Only maxWeight and deliveryCity have setters, so the other fields stay fixed once an
     * instance is built this way.
     */
    public CourierModel(double rating, String name, String rate, String courierId, String currentCity, String departureTime, String departureDate, String estDuration, String writeUp, String deliveryCity, String desc, String maxWeight)
    {
        this.rating = rating;
        this.name = name;
        this.rate = rate;
        this.courierId = courierId;
        this.currentCity = currentCity;
        this.departureTime = departureTime;
        this.departureDate = departureDate;
        this.estDuration = estDuration;
        this.writeUp = writeUp;
        this.deliveryCity = deliveryCity;
        this.desc = desc;
        this.maxWeight = maxWeight;
    }

    public String getMaxWeight() {
        return maxWeight;
    }

    public void setMaxWeight(String maxWeight) {
        this.maxWeight = maxWeight;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public double getRating() {
        return rating;
    }

    public String getWriteUp() {
        return writeUp;
    }

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }

    public String getCourierId() {
        return courierId;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getEstDuration() {
        return estDuration;
    }
}
