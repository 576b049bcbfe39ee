package androidx.biometric;

import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

/** The app's own merged helper (R8 left it in this package): the protobuf hashCode step and a view transition. */
public final class e_2 {

    private e_2() {
    }

    /** One hashCode step of a field: (first * hash + fieldNumber) * second, as in (37 * h + n) * 53. */
    public static int a(int hash, int first, int fieldNumber, int second) {
        return (first * hash + fieldNumber) * second;
    }

    /** Animates the next layout change (the expand that follows) inside the given container. */
    public static void c(View view) {
        TransitionManager.beginDelayedTransition((ViewGroup) view, new AutoTransition());
    }
}
