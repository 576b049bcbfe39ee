package app.pediatrics.ui

/**
 * Function1 that forwards each value unchanged to callback.
 */
class EventForwarder(val callback: (Any) -> Unit) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        callback(value)
    }
}
