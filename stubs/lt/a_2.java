/* Stand-in for an R8-renamed logging facade (lt.a_2.b(throwable, message)); it writes to android.util.Log. */
package lt;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void b(Throwable t, String message) {
        Log.e("CompanionPlus", message, t);
    }
}
