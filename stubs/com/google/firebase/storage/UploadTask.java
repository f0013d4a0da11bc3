/* Stand-in for Firebase Storage's upload (see FirebaseStorage): only its result type. */
package com.google.firebase.storage;

public class UploadTask {

    public static class TaskSnapshot {
    }
}
