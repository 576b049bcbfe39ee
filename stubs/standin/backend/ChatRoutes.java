/*
 * Backend stand-in (see BackendServer): patient messages, provider chat and video visits.
 * Secure messages are threads: the patient's message (BackendData.messages) and the replies kept
 * here; attachments are kept by their stored name. Each server starts its own chat hub (ChatHub)
 * and keeps the chat messages relayed through it, the chat files uploaded, the providers each user
 * pinned and the feedback given after calls.
 */
package standin.backend;

import static standin.backend.BackendServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class ChatRoutes {

    static final DateTimeFormatter RECEIVED = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.US);
    static final DateTimeFormatter SENT = DateTimeFormatter.ofPattern("MMM dd yyyy hh:mma", Locale.US);
    static final DateTimeFormatter SENT_DATE = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US), SENT_TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);

    /** One message of a secure-message thread. */
    static final class Entry {
        String messageId, threadId, patientAccount, providerCode, subject, body, userType;
        LocalDateTime sent = LocalDateTime.now();
        final List<Map<String, Object>> attachments = new ArrayList<>();
    }

    final BackendData data;
    /** Replies and provider-started messages, by the thread (root message id) they belong to. */
    final Map<String, List<Entry>> threads = new ConcurrentHashMap<>();
    /** Threads the provider started (their root message is the provider's), and their files. */
    final Set<String> composed = ConcurrentHashMap.newKeySet();
    final Map<String, List<Map<String, Object>>> rootAttachments = new ConcurrentHashMap<>();
    /** When each root message of BackendData.messages arrived. */
    final Map<String, LocalDateTime> received = new ConcurrentHashMap<>();
    /** Attachments saved for a message to come, by their stored file name. */
    final Map<String, Map<String, Object>> attachments = new ConcurrentHashMap<>();
    /** Chat messages as the hub received them (SendMessage), changed in place by UpdateMessage. */
    final List<JsonObject> chatMessages = new CopyOnWriteArrayList<>();
    /** Chat files uploaded, stored path to chat group. */
    final Map<String, String> chatFiles = new ConcurrentHashMap<>();
    /** The user names each user pinned. */
    final Map<String, Set<String>> pins = new ConcurrentHashMap<>();
    /** Feedback after calls: appointment id, rating and comment. */
    final List<Map<String, Object>> feedback = new CopyOnWriteArrayList<>();

    ChatRoutes(BackendData data) {
        this.data = data;
        int age = 0;
        for (BackendData.PatientMessage m : data.messages) received.put(m.messageId, LocalDateTime.now().minusHours(++age * 3L));
    }

    static void register(BackendServer s) {
        ChatRoutes chat = new ChatRoutes(s.data);
        try {
            s.data.hubUrl = ChatHub.start(0, chat::onHub).url();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.route("POST", "Dashboard/GetPatientMessages", chat::inbox);
        s.route("POST", "Dashboard/GetSecureMessageDetails", chat::conversation);
        s.route("POST", "Dashboard/ReplyPatientMessage", chat::reply);
        s.route("POST", "Dashboard/SendMessageToPatient", chat::compose);
        s.route("POST", "Dashboard/SaveAttachmentTemporary", chat::saveAttachment);
        s.route("POST", "Dashboard/DeletePatientMessage", chat::delete);
        s.route("GET", "Auth/SearchProvider", chat::providers);
        s.route("POST", "Calling/ChangeUserPinedStatus", chat::pin);
        s.route("GET", "chat/{id}", chat::history);
        s.route("POST", "Chat", chat::uploadChatFile);
        s.route("POST", "Calling/SendUserFeedback", chat::sendFeedback);
    }

    // ---- secure messages ----

    private List<BackendData.PatientMessage> messagesOf(BackendData.User user) {
        List<BackendData.PatientMessage> list = new ArrayList<>();
        for (BackendData.PatientMessage m : data.messages) {
            if (m.practiceCode.equals(user.practiceCode) && m.providerCode.equals(user.providerCode)) list.add(m);
        }
        return list;
    }

    private LocalDateTime lastActivity(BackendData.PatientMessage m) {
        LocalDateTime last = received.getOrDefault(m.messageId, LocalDateTime.now());
        for (Entry e : threads.getOrDefault(m.messageId, List.of())) if (e.sent.isAfter(last)) last = e.sent;
        return last;
    }

    private String patientName(String account) {
        BackendData.Patient p = data.patient(account);
        return p == null ? account : p.lastName + ", " + p.firstName;
    }

    /** The user's message threads, newest first, filtered by read state and text, one page at a time. */
    Object inbox(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User user = r.requireUser();
        String readState = Objects.toString(r.param("IsReadUnread"), "all");
        String search = Objects.toString(r.param("SearchText"), "").toLowerCase(Locale.ROOT);
        List<BackendData.PatientMessage> matching = new ArrayList<>();
        for (BackendData.PatientMessage m : messagesOf(user)) {
            if (readState.equalsIgnoreCase("read") && !m.read) continue;
            if (readState.equalsIgnoreCase("unread") && m.read) continue;
            if (!search.isEmpty() && !(m.subject + " " + m.body + " " + patientName(m.patientAccount)).toLowerCase(Locale.ROOT).contains(search)) continue;
            matching.add(m);
        }
        matching.sort(Comparator.comparing(this::lastActivity).reversed());
        int size = Math.max(1, parseInt(r.param("PageSize"), 30));
        int page = Math.max(1, parseInt(r.param("PageNo"), 1));
        int pages = (matching.size() + size - 1) / size;
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
            BackendData.PatientMessage m = matching.get(i);
            BackendData.Patient p = data.patient(m.patientAccount);
            List<Entry> replies = threads.getOrDefault(m.messageId, List.of());
            rows.add(obj("messageId", m.messageId, "threadId", m.messageId, "messageSubject", m.subject,
                    "messageBody", m.body, "patientAccount", m.patientAccount, "providerCode", m.providerCode,
                    "senderName", patientName(m.patientAccount), "receiverId", user.userId, "receiverName", user.lastName + ", " + user.firstName,
                    "receiverUserName", p == null ? null : p.emailAddress, "receivedDate", RECEIVED.format(lastActivity(m)),
                    "isRead", m.read ? "True" : "False", "isImportant", "False", "isAttachment", "False",
                    "cntMessages", String.valueOf(1 + replies.size()), "totalPages", String.valueOf(pages),
                    "totalThreads", String.valueOf(matching.size()), "userType", "P"));
        }
        return obj("status", true, "message", rows.isEmpty() ? "No messages found." : "Success", "data", rows);
    }

    private BackendData.PatientMessage message(BackendData.User user, String messageId) throws BackendServer.HttpError {
        for (BackendData.PatientMessage m : messagesOf(user)) if (m.messageId.equals(messageId)) return m;
        throw new BackendServer.HttpError(404, "Message not found.");
    }

    /** The thread of a message, oldest first; opening it marks it read. */
    Object conversation(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User user = r.requireUser();
        BackendData.PatientMessage m = message(user, r.param("MessageId"));
        m.read = true;
        List<Object> rows = new ArrayList<>();
        boolean mine = composed.contains(m.messageId);
        rows.add(row(m.messageId, m.messageId, m.subject, m.body,
                mine ? user.lastName + ", " + user.firstName : patientName(m.patientAccount), mine ? m.patientAccount : user.userId,
                mine ? patientName(m.patientAccount) : user.lastName + ", " + user.firstName, user.userName,
                received.getOrDefault(m.messageId, LocalDateTime.now()), mine ? "D" : "P", rootAttachments.getOrDefault(m.messageId, List.of())));
        for (Entry e : threads.getOrDefault(m.messageId, List.of())) {
            rows.add(row(e.messageId, m.messageId, e.subject, e.body, user.lastName + ", " + user.firstName, m.patientAccount,
                    patientName(m.patientAccount), user.userName, e.sent, "D", e.attachments));
        }
        String readState = Objects.toString(r.param("IsRead"), ""); // empty: all; else the rows' isRead
        if (!readState.isEmpty()) rows.removeIf(row -> !readState.equalsIgnoreCase(String.valueOf(((Map<?, ?>) row).get("isRead"))));
        return obj("status", true, "message", "Success", "data", rows);
    }

    private static Map<String, Object> row(String id, String threadId, String subject, String body, String sender, String receiverId,
                                           String recipient, String userName, LocalDateTime sent, String userType,
                                           List<Map<String, Object>> files) {
        StringBuilder paths = new StringBuilder(), names = new StringBuilder();
        for (Map<String, Object> a : files) {
            paths.append(paths.length() > 0 ? "," : "").append(a.get("filePath"));
            names.append(names.length() > 0 ? "," : "").append(a.get("fileNameOriginal"));
        }
        return obj("messageId", id, "threadId", threadId, "subject", subject, "body", body, "senderName", sender,
                "receiverId", receiverId, "recipientName", recipient, "receiverUserName", userName,
                "sendDateTime", SENT.format(sent), "sendDate", SENT_DATE.format(sent), "sendTime", SENT_TIME.format(sent),
                "isRead", "True", "isImportant", "False", "userType", userType,
                "filePath", paths.toString(), "fileName", names.toString());
    }

    /** The attachments saved earlier that a message names (Attachments[].FileName), taken for it. */
    private List<Map<String, Object>> take(JsonElement files) throws BackendServer.HttpError {
        List<Map<String, Object>> taken = new ArrayList<>();
        if (files == null || !files.isJsonArray()) return taken;
        for (JsonElement f : (JsonArray) files) {
            String name = f.getAsJsonObject().has("FileName") ? f.getAsJsonObject().get("FileName").getAsString() : null;
            Map<String, Object> saved = name == null ? null : attachments.remove(name);
            if (saved == null) throw new BackendServer.HttpError(400, "Attachment not found: " + name);
            taken.add(saved);
        }
        return taken;
    }

    private Entry entry(BackendData.User user, String threadId, String patientAccount, String subject, String body, JsonElement files)
            throws BackendServer.HttpError {
        if (body == null || body.isBlank()) throw new BackendServer.HttpError(400, "Message is required.");
        Entry e = new Entry();
        e.messageId = "51" + UUID.randomUUID().toString().replaceAll("[^0-9]", "").substring(0, 6);
        e.threadId = threadId;
        e.patientAccount = patientAccount;
        e.providerCode = user.providerCode;
        e.subject = subject;
        e.body = body;
        e.userType = "D";
        e.attachments.addAll(take(files));
        threads.computeIfAbsent(threadId, k -> new CopyOnWriteArrayList<>()).add(e);
        return e;
    }

    Object reply(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User user = r.requireUser();
        BackendData.PatientMessage m = message(user, r.param("MessageId"));
        Entry e = entry(user, m.messageId, m.patientAccount, "RE: " + m.subject, r.param("Message"), r.json().get("Attachments"));
        return obj("status", true, "message", "Message sent successfully.", "data", e.messageId);
    }

    /** A new thread to a patient of the practice, started by the provider. */
    Object compose(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User user = r.requireUser();
        String account = r.param("PatientAccount");
        BackendData.Patient patient = account == null ? null : data.patient(account);
        if (patient == null) throw new BackendServer.HttpError(400, "Patient not found.");
        String subject = r.param("Subject");
        if (subject == null || subject.isBlank()) throw new BackendServer.HttpError(400, "Subject is required.");
        BackendData.PatientMessage m = new BackendData.PatientMessage();
        m.messageId = "50" + UUID.randomUUID().toString().replaceAll("[^0-9]", "").substring(0, 6);
        m.practiceCode = user.practiceCode;
        m.providerCode = Objects.toString(r.param("ProviderCode"), user.providerCode);
        m.patientAccount = account;
        m.subject = subject;
        m.body = r.param("Message");
        m.read = true;
        if (m.body == null || m.body.isBlank()) throw new BackendServer.HttpError(400, "Message is required.");
        rootAttachments.put(m.messageId, take(r.json().get("Attachments")));
        composed.add(m.messageId);
        received.put(m.messageId, LocalDateTime.now());
        data.messages.add(m);
        return obj("status", true, "message", "Message sent successfully.", "data", m.messageId);
    }

    /** Keeps a file posted as the multipart part "Image" for a message to come. */
    Object saveAttachment(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        Part part = Part.of(r, "Image");
        if (part == null) throw new BackendServer.HttpError(400, "No file was posted.");
        String stored = UUID.randomUUID() + "_" + part.fileName;
        int dot = part.fileName.lastIndexOf('.');
        Map<String, Object> saved = obj("fileName", stored, "filePath", "Attachments/" + stored,
                "fileExtension", dot < 0 ? "" : part.fileName.substring(dot), "fileSize", String.valueOf(part.size),
                "fileNameOriginal", part.fileName);
        attachments.put(stored, saved);
        data.files.put("Attachments/" + stored, part.bytes);
        return obj("status", true, "message", "Success", "data", saved);
    }

    /** Deletes a reply of a thread, or a whole thread by its root message. */
    Object delete(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User user = r.requireUser();
        String id = r.param("MessageId");
        for (BackendData.PatientMessage m : messagesOf(user)) {
            if (m.messageId.equals(id)) {
                data.messages.remove(m);
                threads.remove(id);
                return obj("status", true, "message", "Message deleted successfully.", "data", id);
            }
            List<Entry> replies = threads.getOrDefault(m.messageId, List.of());
            for (Entry e : replies) {
                if (e.messageId.equals(id)) {
                    replies.remove(e);
                    return obj("status", true, "message", "Message deleted successfully.", "data", id);
                }
            }
        }
        throw new BackendServer.HttpError(404, "Message not found.");
    }

    // ---- provider chat ----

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

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /**
     * The other providers of the user's practice the user can chat with, matching the search text
     * ("All" for everyone): pinned state and the count of their messages to the user.
     */
    Object providers(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User user = r.requireUser();
        String search = Objects.toString(r.param("SearchText"), "All");
        Set<String> pinned = pins.getOrDefault(user.userName, Set.of());
        List<Object> rows = new ArrayList<>();
        for (BackendData.User p : data.users) {
            if (p == user || !p.practiceCode.equals(user.practiceCode)) continue;
            String name = (p.firstName + " " + p.lastName + " " + p.userName).toLowerCase(Locale.ROOT);
            if (!search.equalsIgnoreCase("All") && !name.contains(search.toLowerCase(Locale.ROOT))) continue;
            int unread = 0;
            for (JsonObject m : chatMessages) {
                if (p.userId.equals(text(m, "sender")) && user.userId.equals(text(m, "receiverId"))
                        && !(m.has("isDeleted") && m.get("isDeleted").getAsBoolean())) unread++;
            }
            rows.add(obj("userId", p.userId, "providerCode", p.providerCode, "userName", p.userName,
                    "firstName", p.firstName, "lastName", p.lastName, "pinned", pinned.contains(p.userName) ? "True" : "False",
                    "unreadCount", unread, "isOnline", false));
        }
        return obj("status", true, "message", "Success", "data", rows);
    }

    Object pin(BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User user = r.requireUser();
        String other = r.param("PinnedUser");
        if (other == null || data.userByName(other) == null) throw new BackendServer.HttpError(400, "User not found.");
        Set<String> mine = pins.computeIfAbsent(user.userName, k -> ConcurrentHashMap.newKeySet());
        boolean pin = "true".equalsIgnoreCase(r.param("Pinned"));
        if (pin) mine.add(other); else mine.remove(other);
        return obj("status", true, "message", pin ? "Pinned." : "Unpinned.", "data", other);
    }

    /** The chat's messages (by group or chat key), deleted ones left out. */
    Object history(BackendServer.Request r) {
        String id = r.pathParams.get("id");
        List<Object> rows = new ArrayList<>();
        for (JsonObject m : chatMessages) {
            if ((id.equals(text(m, "groupId")) || id.equals(text(m, "chatKey")))
                    && !(m.has("isDeleted") && m.get("isDeleted").getAsBoolean())) rows.add(m);
        }
        return rows;
    }

    /** Keeps a chat file posted as "file" for the group posted as "group"; answers where it is kept. */
    Object uploadChatFile(BackendServer.Request r) throws BackendServer.HttpError {
        Part file = Part.of(r, "file");
        Part group = Part.of(r, "group");
        if (file == null || group == null) throw new BackendServer.HttpError(400, "No file was posted.");
        String path = "ChatFiles/" + group.value.trim() + "/" + UUID.randomUUID() + "_" + file.fileName;
        chatFiles.put(path, group.value.trim());
        data.files.put(path, file.bytes);
        return obj("dbPath", path);
    }

    // ---- video visits ----

    Object sendFeedback(BackendServer.Request r) throws BackendServer.HttpError {
        r.requireUser();
        int rating = parseInt(r.param("Rating"), 0);
        if (rating < 1 || rating > 5) return obj("status", false, "message", "Rating must be from 1 to 5.", "data", null);
        feedback.add(obj("appointmentId", r.param("AppointmentId"), "rating", rating, "comment", r.param("Comment")));
        return obj("status", true, "message", "Thank you for your feedback.", "data", r.param("AppointmentId"));
    }

    private static int parseInt(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** One part of a multipart/form-data body: its file name (when a file), its bytes as sent, its text and size. */
    static final class Part {
        String fileName, value;
        byte[] bytes;
        int size;

        static Part of(BackendServer.Request r, String name) throws BackendServer.HttpError {
            Map<String, byte[]> parts = new HashMap<>();
            Map<String, String> fileNames = new HashMap<>();
            ChartRoutes.multipart(r, parts, fileNames);
            if (!parts.containsKey(name)) return null;
            Part p = new Part();
            p.fileName = fileNames.get(name);
            p.bytes = parts.get(name);
            p.value = new String(p.bytes, StandardCharsets.UTF_8);
            p.size = p.bytes.length;
            return p;
        }
    }
}
