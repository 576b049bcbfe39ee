/*
 * Wraps an (Any) -> Unit lambda as a Function1 that passes each value on unchanged.
 */
package app.pediatrics.ui

class CallbackForwarder(val callback: (Any) -> Unit) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        callback(value)
    }
}
