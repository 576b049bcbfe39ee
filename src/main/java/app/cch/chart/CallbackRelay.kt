/*
 * Relays each invocation with its single argument to the wrapped callback.
 */
package app.cch.chart

class CallbackRelay(private val callback: Function1<Any?, Unit>) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = callback.invoke(p1)
}
