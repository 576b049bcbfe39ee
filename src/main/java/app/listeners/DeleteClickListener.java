/*
 * Click listener that passes its stored onDelete object to y9.a_2.g and then calls invoke on it,
 * whatever the action value. The action only picks a switch case; cases 0 to 16 and the default
 * run the same three steps, so the action number does not change what a click does. One instance
 * holds one callback for its whole life, because both fields are final.
 */
package app.listeners;

import android.view.View;

public final class DeleteClickListener implements View.OnClickListener {

    /**
     * Used only to choose a case; since all eighteen branches run identical code, any int gives
     * the same behaviour.
     */
    public final int action;

    /**
     * The object whose invoke is called on every click; it is fixed at construction and shared by
     * every branch.
     */
    public final un.a_2 onDelete;

    /**
     * Takes the callback first and the action second.
     */
    public DeleteClickListener(un.a_2 onDelete, int action) {
        this.action = action;
        this.onDelete = onDelete;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                // Each click calls invoke again, so repeated taps call it repeatedly; nothing here
                // disables the view or guards against a second call.
                onDelete.invoke();
                return;
            }
            case 1: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 2: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 3: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 4: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 5: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 6: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 7: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 8: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 9: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 10: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 11: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 12: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 13: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 14: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 15: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 16: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            // Negative values and values above 16 reach this branch, which behaves exactly like
            // the numbered ones.
            default: {
                un.a_2 onDelete = this.onDelete;
                y9.a_2.g(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
        }
    }
}
