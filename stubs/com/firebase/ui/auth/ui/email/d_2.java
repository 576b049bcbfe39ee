package com.firebase.ui.auth.ui.email;

/**
 * Stand-in for an R8-renamed class of FirebaseUI's email sign-in screen (its renamed members are
 * not in the served library): p is the handler that receives the typed email address (Y).
 */
public class d_2 {
    public Handler p;

    public interface Handler {
        void Y(String email);
    }

    public d_2(Handler handler) {
        this.p = handler;
    }
}
