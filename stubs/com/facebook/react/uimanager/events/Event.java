/*
 * Stand-in for React Native's Event (not served): a view event with its view's tag, name and
 * coalescing rules, dispatched to an RCTEventEmitter by the subclass.
 */
package com.facebook.react.uimanager.events;

public abstract class Event<T extends Event<T>> {
    private final int viewTag;

    protected Event(int viewTag) {
        this.viewTag = viewTag;
    }

    public final int getViewTag() {
        return viewTag;
    }

    public abstract String getEventName();

    public boolean canCoalesce() {
        return true;
    }

    public short getCoalescingKey() {
        return 0;
    }

    public abstract void dispatch(RCTEventEmitter rctEventEmitter);
}
