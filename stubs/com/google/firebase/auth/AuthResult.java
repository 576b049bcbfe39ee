package com.google.firebase.auth;

/** Stand-in for Firebase Authentication's AuthResult (see FirebaseAuth): the signed-in user's id. */
public interface AuthResult {
    String getUid();
}
