/*
 * Lets a socket undo its listener registrations: each EventSubscription remembers one emitter, one
 * event name and one listener, and destroy removes that listener from that emitter.
 */
package net.valroza.client;

import emitter.Emitter;

/** A socket's subscriptions to its manager's events, which it drops when it closes. */
public final class DescriptorHolder3 {

    public interface Subscription {
        void destroy();
    }

    public static final class EventSubscription implements Subscription {
        private final Emitter emitter;
        private final String event;
        private final Emitter.Listener listener;

        public EventSubscription(Emitter emitter, String event, Emitter.Listener listener) {
            this.emitter = emitter;
            this.event = event;
            this.listener = listener;
        }

        @Override
        public void destroy() {
            // Only this listener under this event is removed; other listeners on the same event
            // stay.
            emitter.off(event, listener);
        }
    }
}
