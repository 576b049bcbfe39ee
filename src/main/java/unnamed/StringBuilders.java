package unnamed;

import android.widget.TextView;

import java.util.Collection;

/**
 * Small text helpers of the medical-history screens: builders seeded with a text, and the
 * item count of a list shown in a count label.
 */
public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    /** Shows the number of items in the label; a missing label is skipped. */
    public static void setListSummary(Collection<?> items, TextView label) {
        if (label != null) {
            label.setText(String.valueOf(items.size()));
        }
    }

    public static void setCountText(Collection<?> items, TextView label) {
        setListSummary(items, label);
    }

    public static void showCount(Collection<?> items, TextView label) {
        setListSummary(items, label);
    }
}
