package com.app.creduss.models;

/**
 * One movement of a user's wallet, kept under Transactions/<uid>/transactions: the amount, what
 * it was for, its date, and its type ("deposit" or "withdrawal").
 */
public class TransactionModel {
    private String amount, title, date, type;

    public TransactionModel() {
    }

    public TransactionModel(String amount, String title, String date, String type) {
        this.amount = amount;
        this.title = title;
        this.date = date;
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }
}
