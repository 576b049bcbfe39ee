package views;

import android.view.MotionEvent;
import android.view.View;

/** Hands a touch event to a view as if it had received it. */
public final class ViewBindings {
    private final View view;

    private ViewBindings(View view) {
        this.view = view;
    }

    public static ViewBindings of(View view) {
        return new ViewBindings(view);
    }

    public boolean handleTouch(View target, MotionEvent event) {
        return (target != null ? target : view).dispatchTouchEvent(event);
    }
}
