package app.proto2;

/** The kind of an app.bundle Bundle2 record; DEFAULT, the zero value, is left off the wire. */
public enum Mode {
    DEFAULT(0);

    private final int number;

    Mode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
