/*
 * Delivers a WritableMap payload to React Native under the name "topLoadingStart", addressed to
 * the view with the given id.
 */
package app.rn.events

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class LoadingStartEvent (viewId: Int, val payload: WritableMap) : Event<LoadingStartEvent>(viewId){
    override fun getCoalescingKey(): Short =  0

    override fun getEventName(): String = "topLoadingStart"

    /**
     * Coalescing is off, so no two of these events are merged and each one is sent on.
     */
    override fun canCoalesce(): Boolean = false

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        rctEventEmitter.receiveEvent(viewTag, eventName, payload)
    }
}
