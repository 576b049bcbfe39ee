/*
 * Stand-in for the chat hub client (not served): the same hub connection under the names the QR
 * screen calls (connect, connection, emit/publish for send, subscribe for on).
 */
package hub;

public class HubClient extends ChatHubConnection {

    public HubClient(String url) {
        super(url);
    }

    public HubClient connect() {
        return this;
    }

    public StateHolder getConnection() {
        return stateHolder;
    }

    public void emit(String method, Object... args) {
        send(method, args);
    }

    public void publish(String method, Object... args) {
        send(method, args);
    }

    public <T> void subscribe(String target, HubHandler<T> handler, Class<T> type) {
        on(target, handler, type);
    }
}
