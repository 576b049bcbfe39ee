package net.valroza.client;

import app.holder.Slot;
import emitter.Emitter;

/**
 * The connection a socket runs over. It reports "open", "packet" and "close"; what a socket sends
 * is handed to the transport set with setTransport, and an open manager with no transport just
 * keeps the packets in sent.
 */
public class DescriptorHolder2 extends Emitter {

    public enum State {
        CLOSED, OPENING, OPEN
    }

    public volatile State state = State.CLOSED;
    public final java.util.List<Slot<?>> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
    private Emitter.Listener transport;

    public void setTransport(Emitter.Listener transport) {
        this.transport = transport;
    }

    /** Opens the connection and reports "open". */
    public void open() {
        if (state == State.OPEN) {
            return;
        }
        state = State.OPEN;
        emit("open");
    }

    public void packet(Slot<?> packet) {
        sent.add(packet);
        if (transport != null) {
            transport.call(packet);
        }
    }

    public void close(String reason) {
        state = State.CLOSED;
        emit("close", reason);
    }
}
