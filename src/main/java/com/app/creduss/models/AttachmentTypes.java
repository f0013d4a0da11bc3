/*
 * Maps an attachment type to one of the standard public folder names, matching without regard to
 * case.
 */
package com.app.creduss.models;

import android.os.Environment;

/**
 * The kinds of chat attachment, and the public folder each kind is downloaded to.
 */
public class AttachmentTypes {
    public static final String IMAGE = "IMAGE";
    public static final String AUDIO = "AUDIO";
    public static final String RECORDING = "RECORDING";
    public static final String VIDEO = "VIDEO";
    public static final String DOCUMENT = "DOCUMENT";

    public static String getDirectoryByType(String type) {
        // Calling equalsIgnoreCase on the constant lets a null type fall through to Downloads;
        // "image" matches as IMAGE.
        if (IMAGE.equalsIgnoreCase(type)) {
            return Environment.DIRECTORY_PICTURES;
        } else if (AUDIO.equalsIgnoreCase(type) || RECORDING.equalsIgnoreCase(type)) {
            return Environment.DIRECTORY_MUSIC;
        } else if (VIDEO.equalsIgnoreCase(type)) {
            return Environment.DIRECTORY_MOVIES;
        }
        // DOCUMENT and any unknown type land here.
        return Environment.DIRECTORY_DOWNLOADS;
    }
}
