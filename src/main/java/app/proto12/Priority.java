package app.proto12;

/** The priority of an app.proto9 ConfigUpdate; UNSPECIFIED, the zero value, is left off the wire. */
public enum Priority {
    UNSPECIFIED(0);

    private final int number;

    Priority(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
