package net.valroza.client;

import java.util.LinkedList;

import app.holder.Slot;
import emitter.Emitter;

/**
 * The AllProceduresAdapter class holds the client's subscriptions to socket events.
 * It registers listeners for the "open", "packet" and "close" events and forwards each event to the client.
 */
public class AllProceduresAdapter extends LinkedList<DescriptorHolder3.Subscription> {
    /**
     * Each listener is registered on the holder and then stored as a subscription, so the list
     * holds the holder, event name and listener for all three, in the order open, packet, close.
     */
    public final Client client;

    /**
     * Constructs the AllProceduresAdapter object, registering event listeners on the descriptor holder and adding
     * the corresponding subscriptions to the adapter.
     *
     * @param client The client associated with this adapter.
     * @param descriptorHolder2 The descriptor holder whose events are listened to.
     */
    public AllProceduresAdapter(Client client, DescriptorHolder2 descriptorHolder2) {
        super();
        this.client = client;

        // Create a listener for the "open" event.
        Emitter.Listener openListener = new Emitter.Listener() {
           @Override
           public void call(Object... args) {
               Client.onOpen(client);
           }
        };
        descriptorHolder2.on("open", openListener);
        this.add(new DescriptorHolder3.EventSubscription(descriptorHolder2, "open", openListener));

        // Create a listener for the "packet" event.
        Emitter.Listener packetListener = new Emitter.Listener() {
           @Override
           public void call(Object... args) {
               // Assumes every "packet" event carries at least one argument and that it is a Slot.
               // An empty call throws ArrayIndexOutOfBoundsException; any other type throws
               // ClassCastException.
               Client.onPacket(client, (Slot) args[0]);
           }
        };
        descriptorHolder2.on("packet", packetListener);
        this.add(new DescriptorHolder3.EventSubscription(descriptorHolder2, "packet", packetListener));

        // Create a listener for the "close" event.
        Emitter.Listener closeListener = new Emitter.Listener() {
           @Override
           public void call(Object... args) {
               // A close with no arguments passes a null reason. A non-String first argument
               // throws ClassCastException.
               client.onClose(args.length > 0 ? (String) args[0] : null);
           }
        };
        descriptorHolder2.on("close", closeListener);
        this.add(new DescriptorHolder3.EventSubscription(descriptorHolder2, "close", closeListener));
    }
}
