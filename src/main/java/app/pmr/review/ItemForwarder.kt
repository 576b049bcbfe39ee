package app.pmr.review

/** Forwards its argument to the wrapped callback. */
class ItemForwarder(
    val callback: (Any?) -> Unit
) : (Any?) -> Unit {
    /**
     * Passes null through unchanged and returns the callback's Unit.
     */
    override fun invoke(p1: Any?) = callback(p1)
}
