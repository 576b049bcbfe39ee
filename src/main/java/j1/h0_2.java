package j1;

/** The app's R8-merged string helper: the text, a number and a separator in a new builder. */
public final class h0_2 {
    private h0_2() {
    }

    public static StringBuilder i(String text, int number, String separator) {
        return new StringBuilder().append(text).append(number).append(separator);
    }
}
