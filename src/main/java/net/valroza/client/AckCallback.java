package net.valroza.client;

/** Answers a server's event that asked for an acknowledgement. */
public interface AckCallback {
    void call(Object... args);
}
