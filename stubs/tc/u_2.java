package tc;

import io.reactivex.rxjava3.subjects.CompletableSubject;

/**
 * Stand-in for an R8-renamed class of the SignalR client (not served): a_2 is a connection's
 * handshake, j the subject that completes when the server answers it.
 */
public class u_2 {
    public static class a_2 {
        public final CompletableSubject j = CompletableSubject.create();
    }
}
