package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database client (firebase-database is not served): one
 * in-memory JSON tree per process. Values are stored as Gson trees (maps, lists, strings, numbers,
 * booleans); value listeners get a snapshot of their path on the main thread when they are added
 * and after every write that touches their path, as the real client delivers them.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    static final Gson GSON = new Gson();

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Object[]> listeners = new ArrayList<>();   // {path, listener}
    private final Handler main = new Handler(Looper.getMainLooper());

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, normalize(path));
    }

    static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            if (out.length() > 0) out.append('/');
            out.append(part);
        }
        return out.toString();
    }

    private static List<String> parts(String path) {
        return path.isEmpty() ? new ArrayList<>() : Arrays.asList(path.split("/"));
    }

    /** The value at path: a map, list, string, number, boolean, or null. */
    @SuppressWarnings("unchecked")
    synchronized Object read(String path) {
        Object node = root;
        for (String part : parts(path)) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(part);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    void write(String path, Object value) {
        Object tree = value == null ? null : GSON.fromJson(GSON.toJson(value), Object.class);
        List<Object[]> touched = new ArrayList<>();
        synchronized (this) {
            List<String> keys = parts(path);
            if (keys.isEmpty()) {
                root.clear();
                if (tree instanceof Map) root.putAll((Map<String, Object>) tree);
            } else {
                Map<String, Object> node = root;
                for (String part : keys.subList(0, keys.size() - 1)) {
                    Object next = node.get(part);
                    if (!(next instanceof Map)) {
                        next = new LinkedHashMap<String, Object>();
                        node.put(part, next);
                    }
                    node = (Map<String, Object>) next;
                }
                if (tree == null) node.remove(keys.get(keys.size() - 1));
                else node.put(keys.get(keys.size() - 1), tree);
            }
            for (Object[] l : listeners) {
                String p = (String) l[0];
                if (p.isEmpty() || path.isEmpty() || p.equals(path) || path.startsWith(p + "/") || p.startsWith(path + "/")) {
                    touched.add(l);
                }
            }
        }
        for (Object[] l : touched) deliver((String) l[0], (ValueEventListener) l[1]);
    }

    synchronized void listen(String path, ValueEventListener listener) {
        listeners.add(new Object[]{path, listener});
        deliver(path, listener);
    }

    synchronized void unlisten(String path, ValueEventListener listener) {
        listeners.removeIf(l -> l[0].equals(path) && l[1] == listener);
    }

    private void deliver(String path, ValueEventListener listener) {
        main.post(() -> listener.onDataChange(new DataSnapshot(path, read(path))));
    }
}
