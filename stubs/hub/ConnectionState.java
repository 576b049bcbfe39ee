/*
 * Stand-in for the chat hub client (the hub client library is not served): the states of a hub
 * connection, as the chat and QR screens compare them.
 */
package hub;

public enum ConnectionState {
    CONNECTING, CONNECTED, DISCONNECTED
}
