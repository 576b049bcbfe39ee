package net.valroza.client;

import app.holder.Slot;

/**
 * The DisconnectTask class represents a Runnable task responsible for disconnecting a {@link Client},
 * sending a disconnect packet if the client is currently connected, and triggering the client's onClose method.
 */
public class DisconnectTask implements Runnable {

    public final Client client;

    /**
     * Constructs a DisconnectTask with the specified {@link Client}.
     *
     * @param client The {@link Client} to disconnect.
     */
    public DisconnectTask(Client client) {
        this.client = client;
    }

    /**
     * Executes the disconnection process for the underlying {@link Client}, including sending a disconnect packet if
     * the client is connected and triggering its onClose method.
     */
    @Override
    public void run() {
        //  Verifica si el cliente esta conectado, si lo esta, envia un paquete de desconexion.
        if (client.connected) {
            Client.logger.fine(String.format("performing disconnect (%s)", client.disconnectReason));
            // A bare type 1 slot with no payload. It is sent only while the client is still marked
            // connected.
            Client.sendPacket(client, new Slot<>(1));
        }

        // Destruir el cliente.
        client.destroy();

        // Si el cliente está conectado, evocar el metodo onClose con la causa de la desconexion.
        if (client.connected) {
            // The flag is read again after destroy(). onClose runs only if it is still true at
            // this point.
            client.onClose("io client disconnect");
        }
    }

}
