package net.valroza.client;

import java.util.Arrays;

import org.json.JSONArray;

import app.holder.Slot;
import tasks.TaskRunner;
import util.ChangeTracker;

/**
 * The AckSender class represents an acknowledgment callback used for sending an acknowledgment
 * back with the specified arguments and packet identifier.
 * It implements the {@link AckCallback} interface and overrides its call method to send an
 * acknowledgment packet via the associated {@link Client}.
 */
public class AckSender implements AckCallback {

    /**
     * Only element 0 is used. The array is kept by reference, so every holder of the same array
     * shares one "already acked" flag.
     */
    public final boolean[] acked;
    public final int packetId;
    public final Client socket;

    /**
     * Constructs the AckSender object with the specified acked status, packetId, and socket.
     *
     * @param client Not used.
     * @param acked An array containing a boolean flag indicating if an acknowledgment was already sent.
     * @param packetId The identifier of the packet being acknowledged.
     * @param socket The client instance that will send the acknowledgment.
     */
    public AckSender(Client client, final boolean[] acked, final int packetId, Client socket) {
        this.acked = acked;
        this.packetId = packetId;
        this.socket = socket;
    }

    /**
     * Sends an acknowledgment packet with the specified arguments and packet identifier.
     * Returns without sending if an acknowledgment has already been sent.
     *
     * @param args The arguments to include in the acknowledgment packet.
     */
    @Override
    public void call(final Object... args) {
        // The duplicate check runs inside the task, not at call time. A second call still
        // schedules a task, which then returns early.
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                // If an acknowledgment has already been sent, avoid the duplicate.
                if (acked[0]) return;
                // The flag is set before the packet is built and sent, so a send that throws is
                // not retried by a later call.
                acked[0] = true;

                // Log the acknowledgment being sent.
                Client.logger.fine(String.format("sending ack %s", args.length != 0 ? args : null));

                // Craft the acknowledgment packet: type 6 when the arguments hold binary data, else type 3.
                int type = ChangeTracker.hasBinary(args) ? 6 : 3;
                // For example, call("ok") with packetId 7 sends a type 3 slot carrying the JSON
                // array ["ok"] with offset 7.
                Slot<JSONArray> slotType = new Slot<>(type, new JSONArray(Arrays.asList(args)));
                // The acknowledged packet's id travels in the slot's offset field.
                slotType.offset = packetId;

                // Send the acknowledgment packet using the provided Client instance.
                Client.sendPacket(socket, slotType);
            }
        });
    }
}
