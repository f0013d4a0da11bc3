/*
 * Plain data holder with one public int field, success, and no behavior.
 */
package com.app.creduss.fcmmodels;

public class MyResponse {
    public int success;

}
