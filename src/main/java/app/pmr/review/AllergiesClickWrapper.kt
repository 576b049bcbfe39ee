/*
 * Adapts onClick into a one-argument function object that forwards each item unchanged.
 */
package app.pmr.review

import kotlin.jvm.internal.Lambda

internal class AllergiesClickWrapper(
    val onClick: (Any?) -> Unit
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(item: Any?) {
        onClick.invoke(item)
    }
}
