/*
 * Delivers a WritableMap payload to React Native as "topMessage" for the view with the given id.
 */
package app.rn.events

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class MessageEvent (viewId: Int, val payload: WritableMap) : Event<MessageEvent>(viewId){
    override fun getCoalescingKey(): Short =  0

    override fun getEventName(): String = "topMessage"

    /**
     * Coalescing is off, so queued messages are never merged and each one reaches JavaScript.
     */
    override fun canCoalesce(): Boolean = false

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        rctEventEmitter.receiveEvent(viewTag, eventName, payload)
    }
}
