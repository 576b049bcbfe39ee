package app.proto2;

/** The mode of a ModeMessage or Command; AUTO, the default, is left off the wire. */
public enum AudioConfig {
    AUTO(0);

    private final int number;

    AudioConfig(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
