/* Stand-in for Firebase Realtime Database's transaction (see FirebaseDatabase). */
package com.google.firebase.database;

public class Transaction {

    /** Works out the new value from the current one, then hears how the transaction ended. */
    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    /** What doTransaction decided: the value to write. */
    public static class Result {
        final Object value;

        private Result(Object value) {
            this.value = value;
        }
    }

    public static Result success(MutableData data) {
        return new Result(data.value);
    }
}
