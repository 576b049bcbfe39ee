package net.valroza.client;

import tasks.TaskRunner;

/**
 * The OpenTask class is responsible for opening a connection with the client.
 * It initializes the client's subscription adapter if needed, then schedules a HeaderProto for the client's
 * descriptor holder. If the descriptor holder state is OPEN, it triggers the client's onOpen method.
 */
public class OpenTask implements Runnable {

    public final Client client;

    /**
     * Constructs the OpenTask object, associating it with the provided {@link Client} object.
     *
     * @param client The {@link Client} to open the connection with.
     */
    public OpenTask(Client client) {
        this.client = client;
    }

    /**
     * Executes the task to open a connection with the client.
     * Initializes the client's subscription adapter if necessary and schedules a HeaderProto.
     * If the client's descriptor holder state is OPEN, it triggers the client's onOpen method.
     */
    @Override
    public void run() {

        // Check if the client is already connected.
        if (client.connected) return;

        // Initialize the subscription adapter for the client.
        if (client.subscriptions == null) {
            // The adapter is built only once per client. Later runs reuse it, so the holder does
            // not get a second set of listeners.
            client.subscriptions = new AllProceduresAdapter(client, client.descriptorHolder2);
        }

        // Schedule a HeaderProto for the client's descriptor holder.
        TaskRunner.execute(new HeaderProto(client.descriptorHolder2, null));

        // If the client's descriptor holder state is OPEN, trigger the client's onOpen method.
        if (DescriptorHolder2.State.OPEN == client.descriptorHolder2.state) {
            // This covers a holder that is already OPEN when this task runs. The "open" listener
            // above only reacts to events emitted after it was added.
            Client.onOpen(client);
        }
    }

}
