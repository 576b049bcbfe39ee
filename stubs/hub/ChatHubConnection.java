/*
 * Stand-in for the chat hub client (the hub client library is not served): a connection to the
 * hub stand-in (standin.backend.ChatHub) over a loopback socket, one JSON invocation a line
 * ({"target": name, "arguments": [...]}). send() hands an invocation to the hub, which relays it to
 * every connected party (the sender too); on() runs a handler for each invocation of a target that arrives.
 * The hub is reached at customHubUrl when that setting is set (tests and the start command point it
 * at this machine), else at the host and port of the URL the code names.
 */
package hub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatHubConnection {

    /** The hub address every connection uses when set, e.g. "http://127.0.0.1:4567/". */
    public static volatile String customHubUrl = null;

    /** The connection's state, read by callers as stateHolder.state. */
    public static final class StateHolder {
        public volatile ConnectionState state = ConnectionState.DISCONNECTED;

        public ConnectionState getState() {
            return state;
        }
    }

    /** The outcome of start(); await() throws when the connection failed. */
    public interface Start {
        void await() throws Exception;
    }

    private static final Gson GSON = new Gson();

    public final StateHolder stateHolder = new StateHolder();
    public final String url;
    private final Map<String, List<Object[]>> handlers = new ConcurrentHashMap<>();
    private Socket socket;
    private PrintWriter out;

    public ChatHubConnection(String url) {
        this.url = url;
    }

    /** Connects at once (callers run it off the main thread); await() rethrows a failure. */
    public synchronized Start start() {
        Exception failure = null;
        if (stateHolder.state != ConnectionState.CONNECTED) {
            stateHolder.state = ConnectionState.CONNECTING;
            try {
                URI uri = URI.create(customHubUrl != null ? customHubUrl : url);
                int port = uri.getPort() > 0 ? uri.getPort() : ("https".equals(uri.getScheme()) ? 443 : 80);
                Socket s = new Socket(uri.getHost(), port);
                out = new PrintWriter(s.getOutputStream(), true, StandardCharsets.UTF_8);
                socket = s;
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                s.setSoTimeout(10_000); // connected once the hub's handshake comes: from then on it relays to this party
                if (in.readLine() == null) throw new java.io.IOException("The hub closed the connection.");
                s.setSoTimeout(0);
                Thread reader = new Thread(() -> read(in), "hub-reader");
                reader.setDaemon(true);
                reader.start();
                stateHolder.state = ConnectionState.CONNECTED;
            } catch (Exception e) {
                stateHolder.state = ConnectionState.DISCONNECTED;
                failure = e;
            }
        }
        Exception error = failure;
        return () -> {
            if (error != null) throw error;
        };
    }

    /** Invokes a hub method with the given arguments. */
    public void send(String method, Object... args) {
        if (stateHolder.state != ConnectionState.CONNECTED) {
            throw new IllegalStateException("The connection is not active, data cannot be sent.");
        }
        JsonObject invocation = new JsonObject();
        invocation.addProperty("target", method);
        JsonArray arguments = new JsonArray();
        for (Object arg : args) arguments.add(GSON.toJsonTree(arg));
        invocation.add("arguments", arguments);
        synchronized (this) {
            out.println(invocation);
        }
    }

    /** Runs handler for each invocation of target that the hub sends to this connection. */
    public <T> void on(String target, HubHandler<T> handler, Class<T> type) {
        handlers.computeIfAbsent(target.toLowerCase(), k -> new CopyOnWriteArrayList<>()).add(new Object[]{handler, type});
    }

    public void stop() {
        stateHolder.state = ConnectionState.DISCONNECTED;
        try {
            if (socket != null) socket.close();
        } catch (Exception ignored) {
        }
    }

    @SuppressWarnings("unchecked")
    private void read(BufferedReader in) {
        try {
            String line;
            while ((line = in.readLine()) != null) {
                JsonObject invocation = JsonParser.parseString(line).getAsJsonObject();
                List<Object[]> list = handlers.get(invocation.get("target").getAsString().toLowerCase());
                if (list == null) continue;
                JsonArray arguments = invocation.getAsJsonArray("arguments");
                JsonElement first = arguments.size() > 0 ? arguments.get(0) : null;
                for (Object[] h : list) {
                    ((HubHandler<Object>) h[0]).invoke(first == null ? null : GSON.fromJson(first, (Class<?>) h[1]));
                }
            }
        } catch (Exception ignored) {
        }
        stateHolder.state = ConnectionState.DISCONNECTED;
    }
}
