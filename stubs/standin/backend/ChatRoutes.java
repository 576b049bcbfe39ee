/*
 * Backend stand-in (see BackendServer): patient messages, provider chat and video visits (G1-G3, H1-H4, I1-I3, I5).
 * Each server starts its own chat hub (ChatHub) and keeps the chat messages relayed through it.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

final class ChatRoutes {

    /** Chat messages as the hub received them (SendMessage), changed in place by UpdateMessage. */
    final List<JsonObject> chatMessages = new CopyOnWriteArrayList<>();

    static void register(BackendServer s) {
        ChatRoutes chat = new ChatRoutes();
        try {
            s.data.hubUrl = ChatHub.start(0, chat::onHub).url();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Keeps each sent message; an update replaces the stored message with the same sender, key and time. */
    void onHub(JsonObject invocation) {
        String target = invocation.get("target").getAsString();
        if (invocation.getAsJsonArray("arguments").isEmpty()) return;
        JsonElement first = invocation.getAsJsonArray("arguments").get(0);
        if (!first.isJsonObject()) return;
        JsonObject message = first.getAsJsonObject();
        if (target.equals("SendMessage")) {
            chatMessages.add(message);
        } else if (target.equals("UpdateMessage")) {
            for (int i = 0; i < chatMessages.size(); i++) {
                JsonObject m = chatMessages.get(i);
                if (same(m, message, "sender") && same(m, message, "chatKey") && same(m, message, "dateTime")) {
                    chatMessages.set(i, message);
                }
            }
        }
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        return Objects.equals(a.get(key), b.get(key));
    }
}
