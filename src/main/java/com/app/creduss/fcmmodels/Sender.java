package com.app.creduss.fcmmodels;

import java.util.Map;

/**
 * Request body of fcm/send: the device token to deliver to and the data the receiving service
 * reads.
 */
public class Sender {
    public Map<String, String> data;
    public String to;

    public Sender(Map<String, String> data, String to) {
        this.data = data;
        this.to = to;
    }
}
