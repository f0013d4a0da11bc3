/*
 * Holds one courier's reply to a client's post: the courier and post identifiers, a cover letter
 * and a quoted amount, all as text, with a getter and setter for each.
 */
package com.app.creduss.models;

import java.io.Serializable;

/**
 * Model Class to hold each proposal response from courier to client
 */
public class Proposal implements Serializable
{
    private String courierId, coverletter, amount, postId;

    /**
     * Leaves all four fields null until the setters fill them.
     */
    public Proposal(){}

    /**
     * The amount is stored as given, without parsing, and none of the four values is checked.
     */
    public Proposal(String courierId, String coverletter, String amount, String postId)
    {
        this.courierId = courierId;
        this.coverletter = coverletter;
        this.amount = amount;
        this.postId = postId;
    }

    public String getCourierId() {
        return courierId;
    }

    public void setCourierId(String courierId) {
        this.courierId = courierId;
    }

    public String getCoverletter() {
        return coverletter;
    }

    public void setCoverletter(String coverletter) {
        this.coverletter = coverletter;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
