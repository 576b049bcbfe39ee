package app.http;

/** The HTTP version of an app.proto2 CallOptions endpoint; HTTP1, the zero value, is left off the wire. */
public enum HttpVersion {
    HTTP1(0);

    private final int number;

    HttpVersion(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
