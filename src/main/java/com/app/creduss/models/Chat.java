/*
 * A plain holder with a no-argument constructor and a getter and setter for each field. The
 * four-argument constructor builds a text message and leaves all three attachment fields null.
 */
package com.app.creduss.models;

import java.io.Serializable;

/**
 * One chat message: who sent it to whom, its text and when, and the attachment it may carry.
 */
public class Chat implements Serializable {
    /**
     * ChatAdapter compares this with the viewer's id to choose the side the message shows on.
     */
    private String sender;
    private String receiver;
    private String message;
    /**
     * Kept as text and shown as it is.
     */
    private String datetime;
    private String attachmentType;
    private String attachmentFileName;
    /**
     * ChatAdapter takes a non-null path as the sign of an attachment; the file name and type alone
     * do not count.
     */
    private String attachmentPath;

    public Chat() {
    }

    public Chat(String sender, String receiver, String message, String datetime) {
        this.sender = sender;
        this.receiver = receiver;
        this.message = message;
        this.datetime = datetime;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public String getAttachmentFileName() {
        return attachmentFileName;
    }

    public void setAttachmentFileName(String attachmentFileName) {
        this.attachmentFileName = attachmentFileName;
    }

    public String getAttachmentPath() {
        return attachmentPath;
    }

    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }
}
