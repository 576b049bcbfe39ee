package util;

/** The app's own string join of a message and a number. */
public final class TextUtil {

    private TextUtil() {
    }

    public static String concat(String text, int number) {
        return text + number;
    }
}
