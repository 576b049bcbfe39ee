/*
 * Stand-in for AndroidX's R8-renamed OnContextAvailableListener, under the name and method the
 * app calls (a = onContextAvailable).
 */
package b;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
