/* Stand-in for Firebase Realtime Database's generic type token (see FirebaseDatabase): subclass it to name a generic type. */
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
