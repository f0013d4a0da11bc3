/* Stand-in for Firebase Storage's error (see FirebaseStorage). */
package com.google.firebase.storage;

public class StorageException extends Exception {
    StorageException(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
