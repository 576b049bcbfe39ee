/*
 * Hub stand-in (see BackendServer): a small working chat hub on a loopback port in place of the
 * app's SignalR hubs. Clients (hub.ChatHubConnection) send one JSON invocation a line,
 * {"target": name, "arguments": [...]}; the hub hands each to its listener (ChatRoutes keeps the
 * chat messages) and relays it unchanged to every connected party, the sender included, as a
 * hub that answers a group does. A party's first line is the handshake, {}, sent once it receives relays.
 */
package standin.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ChatHub {

    private final ServerSocket socket;
    private final List<PrintWriter> parties = new CopyOnWriteArrayList<>();
    private final Consumer<JsonObject> listener;

    private ChatHub(int port, Consumer<JsonObject> listener) throws IOException {
        this.socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.listener = listener;
    }

    /** Starts a hub on the loopback address; port 0 takes a free port. */
    public static ChatHub start(int port, Consumer<JsonObject> listener) throws IOException {
        ChatHub hub = new ChatHub(port, listener);
        daemon(hub::accept);
        return hub;
    }

    /** The URL to put in hub.ChatHubConnection.customHubUrl. */
    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    public void stop() throws IOException {
        socket.close();
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "chat-hub");
        t.setDaemon(true);
        t.start();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket party = socket.accept();
                daemon(() -> serve(party));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket party) {
        PrintWriter out = null;
        try (party) {
            out = new PrintWriter(party.getOutputStream(), true, StandardCharsets.UTF_8);
            synchronized (out) { // the handshake, once the party is listed: it comes before any relayed line
                parties.add(out);
                out.println("{}");
            }
            BufferedReader in = new BufferedReader(new InputStreamReader(party.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                JsonObject invocation = JsonParser.parseString(line).getAsJsonObject();
                if (listener != null) listener.accept(invocation);
                for (PrintWriter party2 : parties) {
                    synchronized (party2) {
                        party2.println(invocation);
                    }
                }
            }
        } catch (Exception ignored) {
        } finally {
            parties.remove(out);
        }
    }
}
