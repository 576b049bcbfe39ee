/*
 * Decodes packets from a manager connection into events and sends packets out through that
 * manager. open and disconnect pass their work to TaskRunner, and onOpen sends the first packet
 * once the transport is up. On a server disconnect, onPacket calls destroy before onClose, so the
 * subscriptions are gone before "disconnect" goes out.
 */
package net.valroza.client;

import java.util.logging.Logger;

import app.holder.Slot;
import emitter.Emitter;
import tasks.TaskRunner;

/**
 * A socket over a manager connection: it opens the manager (OpenTask), subscribes to its events
 * (AllProceduresAdapter), sends packets through it, answers acknowledgements (AckSender) and
 * disconnects (DisconnectTask). It reports "connect", "disconnect" and each received event.
 */
public class Client extends Emitter {

    public static final Logger logger = Logger.getLogger(Client.class.getName());

    public final DescriptorHolder2 descriptorHolder2;
    /**
     * Volatile so that a change made by the thread handling packets is seen by other threads that
     * read it.
     */
    public volatile boolean connected;
    public String disconnectReason;
    public AllProceduresAdapter subscriptions;

    public Client(DescriptorHolder2 manager) {
        this.descriptorHolder2 = manager;
    }

    public Client open() {
        TaskRunner.execute(new OpenTask(this));
        return this;
    }

    public Client disconnect() {
        // The reason is set before DisconnectTask is handed to TaskRunner, so it is already in
        // place when the task runs.
        disconnectReason = "io client disconnect";
        TaskRunner.execute(new DisconnectTask(this));
        return this;
    }

    public static void sendPacket(Client client, Slot<?> packet) {
        client.descriptorHolder2.packet(packet);
    }

    public static void onOpen(Client client) {
        logger.fine("transport is open - connecting");
        sendPacket(client, new Slot<>(0));
    }

    /** Type 0 connects, 1 disconnects, 2 and 5 are events (with an acknowledgement id in offset). */
    public static void onPacket(Client client, Slot packet) {
        switch (packet.index) {
            case 0:
                client.connected = true;
                client.emit("connect");
                break;
            case 1:
                client.destroy();
                client.onClose("io server disconnect");
                break;
            case 2:
            case 5:
                // The array's first element is the event name and the rest are its arguments; e.g.
                // ["chat", "hi", 3] with offset 7 emits "chat" with "hi", 3 and an AckSender for
                // id 7, and with offset -1 emits just "hi", 3. A value that is not a JSONArray, or
                // an empty one, emits nothing.
                Object[] args = packet.value instanceof org.json.JSONArray ? toArray((org.json.JSONArray) packet.value) : new Object[0];
                if (args.length > 0) {
                    Object[] rest = new Object[args.length - 1];
                    System.arraycopy(args, 1, rest, 0, rest.length);
                    // A negative offset means the event asked for no acknowledgement.
                    if (packet.offset >= 0) {
                        Object[] withAck = new Object[rest.length + 1];
                        System.arraycopy(rest, 0, withAck, 0, rest.length);
                        withAck[rest.length] = new AckSender(client, new boolean[1], packet.offset, client);
                        rest = withAck;
                    }
                    client.emit(String.valueOf(args[0]), rest);
                }
                break;
            default:
                break;
        }
    }

    private static Object[] toArray(org.json.JSONArray array) {
        Object[] items = new Object[array.length()];
        for (int n = 0; n < items.length; n++) {
            items[n] = array.opt(n);
        }
        return items;
    }

    /** Drops the subscriptions to the manager's events. */
    public void destroy() {
        // The field is set to null after the subscriptions are dropped, so a second call does
        // nothing.
        if (subscriptions != null) {
            for (DescriptorHolder3.Subscription subscription : subscriptions) {
                subscription.destroy();
            }
            subscriptions = null;
        }
    }

    public void onClose(String reason) {
        logger.fine("close (" + reason + ")");
        connected = false;
        emit("disconnect", reason);
    }
}
