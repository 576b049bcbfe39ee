package app.proto12;

/** The method of an app.config5 Endpoint; METHOD_UNSPECIFIED, the zero value, is left off the wire. */
public enum MethodType {
    METHOD_UNSPECIFIED(0);

    private final int number;

    MethodType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
