/*
 * Abstract base holding an enabled flag a, an optional Boolean consumer c, and a list of
 * Cancellable entries that b() cancels one by one.
 */
package androidx.activity;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class g_2 {
    /**
     * CopyOnWriteArrayList iterates over a snapshot, so entries added or removed while b() runs do
     * not break its loop.
     */
    public CopyOnWriteArrayList<Cancellable> b = new CopyOnWriteArrayList();
    public boolean a;
    public androidx.core.util.Consumer<Boolean> c;

    public g_2(boolean enabled) {
        this.a = enabled;
    }

    public final void b() {
        Iterator iterator = this.b.iterator();
        while (iterator.hasNext()) {
            ((Cancellable)iterator.next()).cancel();
        }
    }

    public abstract void a();
}
