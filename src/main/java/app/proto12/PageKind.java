package app.proto12;

/** The category of a PageList page; DEFAULT, the zero value, is left off the wire. */
public enum PageKind {
    DEFAULT(0);

    private final int number;

    PageKind(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
