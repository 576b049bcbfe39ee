/*
 * Keeps listeners by event name and calls them in the order added when that name is emitted.
 */
package emitter;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Named events with listeners: on() adds one, off() removes it, emit() calls them in order. */
public class Emitter {

    public interface Listener {
        void call(Object... args);
    }

    private final Map<String, List<Listener>> listeners = new ConcurrentHashMap<>();

    public Emitter on(String event, Listener listener) {
        // Duplicates are kept, so a listener added twice runs twice per emit and needs two off
        // calls; a null event name throws NullPointerException from the map.
        listeners.computeIfAbsent(event, e -> new CopyOnWriteArrayList<>()).add(listener);
        return this;
    }

    public Emitter off(String event, Listener listener) {
        List<Listener> list = listeners.get(event);
        if (list != null) {
            list.remove(listener);
        }
        return this;
    }

    public Emitter emit(String event, Object... args) {
        List<Listener> list = listeners.get(event);
        if (list != null) {
            // Iterates a snapshot of the copy-on-write list, so listeners added or removed during
            // emit take effect from the next call.
            for (Listener listener : list) {
                listener.call(args);
            }
        }
        return this;
    }
}
