/* Stand-in for Firebase Realtime Database's error (see FirebaseDatabase). */
package com.google.firebase.database;

/**
 * Keeps only a message; the real DatabaseError also holds an error code.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public static DatabaseError fromException(Throwable e) {
        return new DatabaseError(e.getMessage());
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }

    public String getMessage() {
        return message;
    }
}
