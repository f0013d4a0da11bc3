/*
 * Holds one delivery contract as plain strings plus an optional list of parcel image attachments.
 * It implements Serializable so a whole instance can be written out, for example into an Intent
 * extra or Bundle. When the list is present, its AttachmentModel elements must then be
 * serializable too. Nothing here parses or checks values such as weight, amount or dates.
 */
package com.app.creduss.models;

import java.io.Serializable;
import java.util.List;

/**
 * Model class holding contract details
 */
public class ContractModel implements Serializable
{
    private String title;
    /**
     * Weight, amount, dates, times and duration are kept as text exactly as supplied; callers that
     * need numbers or times must parse them.
     */
    private String packageDesc, weight, pickupDate, amount, deliveryAddress, recipientName, duration, pickupTime, chosenUnit, pickupAddress ;
    private String recipientMobile, url1, contractId, status, dateStarted, clientId, applicantId;
    /**
     * Null unless it is set by the full constructor or by setParcelImages.
     */
    private List<AttachmentModel> parcelImages;
    /**
     * Leaves every field null; of these fields, only pickupAddress, pickupTime, duration,
     * chosenUnit and parcelImages can be filled later through setters.
     */
    public ContractModel(){}

    /**
     * Takes the fields in declaration order. Since all but the last are Strings, swapping two
     * arguments compiles without error, so check the order at call sites.
     */
    public ContractModel(String title, String packageDesc, String weight, String pickupDate, String amount, String deliveryAddress, String recipientName, String duration, String pickupTime, String chosenUnit, String pickupAddress, String recipientMobile, String url1, String contractId, String status, String dateStarted, String clientId, String applicantId, List<AttachmentModel> parcelImages) {
        this.title = title;
        this.packageDesc = packageDesc;
        this.weight = weight;
        this.pickupDate = pickupDate;
        this.amount = amount;
        this.deliveryAddress = deliveryAddress;
        this.recipientName = recipientName;
        this.duration = duration;
        this.pickupTime = pickupTime;
        this.chosenUnit = chosenUnit;
        this.pickupAddress = pickupAddress;
        this.recipientMobile = recipientMobile;
        this.url1 = url1;
        this.contractId = contractId;
        this.status = status;
        this.dateStarted = dateStarted;
        this.clientId = clientId;
        this.applicantId = applicantId;
        this.parcelImages = parcelImages;
    }

    /**
     * Same as the constructor above but without parcel images, so parcelImages stays null and
     * readers of getParcelImages must handle that.
     */
    public ContractModel(String title, String packageDesc, String weight, String pickupDate, String amount, String deliveryAddress, String recipientName, String duration, String pickupTime, String chosenUnit, String pickupAddress, String recipientMobile, String url1, String contractId, String status, String dateStarted, String clientId, String applicantId)
    {
        this.title = title;
        this.packageDesc = packageDesc;
        this.weight = weight;
        this.pickupDate = pickupDate;
        this.amount = amount;
        this.deliveryAddress = deliveryAddress;
        this.recipientName = recipientName;
        this.duration = duration;
        this.pickupTime = pickupTime;
        this.chosenUnit = chosenUnit;
        this.pickupAddress = pickupAddress;
        this.recipientMobile = recipientMobile;
        this.url1 = url1;
        this.contractId = contractId;
        this.status = status;
        this.dateStarted = dateStarted;
        this.clientId = clientId;
        this.applicantId = applicantId;
    }

    public String getDuration() {
        return duration;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this model.
     */
    public List<AttachmentModel> getParcelImages() {
        return parcelImages;
    }

    /**
     * Keeps the given reference rather than a copy.
     */
    public void setParcelImages(List<AttachmentModel> parcelImages) {
        this.parcelImages = parcelImages;
    }

    public String getChosenUnit() {
        return chosenUnit;
    }

    public void setChosenUnit(String chosenUnit) {
        this.chosenUnit = chosenUnit;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Like the other identifiers here, this can only be set through a constructor.
     */
    public String getContractId() {
        return contractId;
    }

    public String getStatus() {
        return status;
    }

    public String getDateStarted() {
        return dateStarted;
    }

    public String getPackageDesc() {
        return packageDesc;
    }

    public String getWeight() {
        return weight;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public String getAmount() {
        return amount;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientMobile() {
        return recipientMobile;
    }

    public String getUrl1() {
        return url1;
    }
}
