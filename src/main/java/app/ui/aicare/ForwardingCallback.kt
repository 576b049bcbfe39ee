package app.ui.aicare

/** Passes each item on to the wrapped callback. */
class ForwardingCallback(
    private val callback: (Any) -> Unit
) : (Any) -> Unit {

    /**
     * Each item reaches callback once, unchanged and unfiltered.
     */
    override fun invoke(item: Any) {
        callback(item)
    }
}
