package viewutils;

import android.view.View;

/** Shows or hides a view of the appointments home (gone when hidden). */
public final class RecyclerViewUtils {
    private RecyclerViewUtils() {
    }

    public static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void hide(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.INVISIBLE);
    }
}
