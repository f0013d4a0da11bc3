/*
 * Declares one callback, sendSetting, taking a single String; implementers decide its behavior.
 */
package com.app.creduss.constants;

public interface ISendMessage {
    void sendSetting(String send);
}
