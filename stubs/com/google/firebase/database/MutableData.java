/* Stand-in for Firebase Realtime Database's data inside a transaction (see FirebaseDatabase). */
package com.google.firebase.database;

public class MutableData {
    Object value;

    MutableData(Object value) {
        this.value = value;
    }

    /** The value as a DataSnapshot gives it: a String, Long, Double, Boolean or a map of children. */
    public Object getValue() {
        return Mapper.toPlain(value);
    }

    public void setValue(Object value) {
        this.value = Mapper.toTree(value);
    }
}
