/*
 * Stand-in for Firebase Storage (a server that can't be had here): a small working replacement
 * that keeps each uploaded file in a folder of the app's own files and hands out its file URL as
 * the download URL. Only the members the app calls.
 */
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.content.Context;

import java.io.File;

public class FirebaseStorage {
    private final File root;

    private FirebaseStorage(Context context) {
        root = new File(context.getFilesDir(), "firebase-storage");
    }

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage(ActivityThread.currentApplication());
    }

    public StorageReference getReference() {
        return new StorageReference(ActivityThread.currentApplication(), root);
    }
}
