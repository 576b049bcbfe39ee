package app.proto12;

/** The mode of a ModeConfig; AUTO, the default, is left off the wire. */
public enum Item {
    AUTO(0);

    private final int number;

    Item(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
