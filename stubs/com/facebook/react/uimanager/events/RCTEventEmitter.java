/*
 * Stand-in for React Native's RCTEventEmitter (not served): what an event is dispatched to.
 */
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.WritableMap;

public interface RCTEventEmitter {
    void receiveEvent(int targetTag, String eventName, WritableMap event);
}
