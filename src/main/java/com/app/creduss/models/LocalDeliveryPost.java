/*
 * Holds a client's request for a local delivery: addresses, description, weight and budget as
 * text, scheduling fields, and an optional list of attachments. It is Serializable, so when the
 * attachment list is present, its AttachmentModel elements must be serializable too. The two full
 * constructors differ only in whether that list is given.
 */
package com.app.creduss.models;

import java.io.Serializable;
import java.util.List;

/**
 * Model class holding request for local delivery tasks
 */
public class LocalDeliveryPost implements Serializable
{
    /**
     * estWeight and budget are text as supplied; nothing here converts or checks them.
     */
    private String pickupAddress, deliveryaddress, title, description, estWeight, budget, pickupDate, postId, clientId, date, duration, pickupTime;
    /**
     * Null when the twelve-argument or no-argument constructor is used, until setModelList is
     * called.
     */
    private List<AttachmentModel> modelList;

    public String getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    /**
     * All fields start null; only pickupTime, duration and modelList have setters.
     */
    public LocalDeliveryPost(){}
    /**
     * Arguments follow field order, with pickupTime before modelList. All but the list are
     * Strings, so misordered arguments compile without any error.
     */
    public LocalDeliveryPost(String pickupAddress, String deliveryaddress, String title, String description, String estWeight, String budget, String pickupDate, String postId, String clientId, String date, String duration, String pickupTime, List<AttachmentModel> modelList)
    {
        this.pickupAddress = pickupAddress;
        this.deliveryaddress = deliveryaddress;
        this.title = title;
        this.description = description;
        this.estWeight = estWeight;
        this.budget = budget;
        this.pickupDate = pickupDate;
        this.postId = postId;
        this.clientId = clientId;
        this.date = date;
        this.duration = duration;
        this.pickupTime = pickupTime;
        this.modelList = modelList;
    }
    public LocalDeliveryPost(String pickupAddress, String deliveryaddress, String title, String description, String estWeight, String budget, String pickupDate, String postId, String clientId, String date, String duration, String pickupTime)
    {
        this.pickupAddress = pickupAddress;
        this.deliveryaddress = deliveryaddress;
        this.title = title;
        this.description = description;
        this.estWeight = estWeight;
        this.budget = budget;
        this.pickupDate = pickupDate;
        this.postId = postId;
        this.clientId = clientId;
        this.date = date;
        this.duration = duration;
        this.pickupTime = pickupTime;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getDate() {
        return date;
    }

    public String getPostId() {
        return postId;
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * The only accessor for deliveryaddress; there is no setter, so its value comes from a
     * constructor alone.
     */
    public String getdeliveryaddress() {
        return deliveryaddress;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getEstWeight() {
        return estWeight;
    }

    public String getBudget() {
        return budget;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it affect this post.
     */
    public List<AttachmentModel> getModelList() {
        return modelList;
    }

    public void setModelList(List<AttachmentModel> modelList) {
        this.modelList = modelList;
    }
}
