package text;

/** The app's own string helper (an outlined string concatenation). */
public final class Strings {

    private Strings() {
    }

    public static String concat(String text, int number) {
        return text + number;
    }
}
