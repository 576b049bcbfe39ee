package com.google.firebase.database;

/** Stand-in for Firebase's Query (see FirebaseDatabase): a path in the in-memory tree that can be listened to. */
public class Query {

    final FirebaseDatabase db;
    final String path;

    Query(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listen(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.unlisten(path, listener);
    }
}
