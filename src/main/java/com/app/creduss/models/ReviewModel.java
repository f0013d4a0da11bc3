package com.app.creduss.models;

/**
 * A client's review of a courier after a contract: the contract's title and amount, the comment,
 * the stars given and the date. Stored under Users/<courier id>/Rating.
 */
public class ReviewModel {
    private String title, amount, comment, date;
    private float rating;

    public ReviewModel() {
    }

    public ReviewModel(String title, String amount, String comment, float rating, String date) {
        this.title = title;
        this.amount = amount;
        this.comment = comment;
        this.rating = rating;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getComment() {
        return comment;
    }

    public float getRating() {
        return rating;
    }

    public String getDate() {
        return date;
    }
}
