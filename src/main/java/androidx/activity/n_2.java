package androidx.activity;

import android.content.Context;
import android.util.TypedValue;

/** Converts density-independent pixels to pixels on the given context's screen. */
public final class n_2 {

    private n_2() {
    }

    public static float s(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
