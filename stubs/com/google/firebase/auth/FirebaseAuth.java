package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Firebase Authentication (firebase-auth is not served; a sign-in service is not
 * rebuilt): anonymous sign-in succeeds at once with a fresh user id for this process.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInAnonymously() {
        String uid = UUID.randomUUID().toString();
        return Tasks.forResult(() -> uid);
    }
}
