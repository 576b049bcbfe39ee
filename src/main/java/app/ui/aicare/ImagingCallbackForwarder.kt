/*
 * Passes each item unchanged to the wrapped callback, as a one-argument Lambda.
 */
package app.ui.aicare

import kotlin.jvm.internal.Lambda

class ImagingCallbackForwarder(
    private val callback: (Any) -> Unit
) : Lambda<Unit>(1), (Any) -> Unit {

    override fun invoke(item: Any) {
        callback.invoke(item)
    }
}
