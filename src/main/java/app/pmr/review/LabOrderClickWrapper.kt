/*
 * Forwards each item to a nullable onClick through a one-argument function object; a null onClick
 * throws on invoke.
 */
package app.pmr.review

import kotlin.jvm.internal.Lambda

internal class LabOrderClickWrapper : Lambda<Unit>,
    (Any?) -> Unit {
    val onClick: ((Any?) -> Unit)?

    constructor(onClick: ((Any?) -> Unit)?) : super(1) {
        this.onClick = onClick
    }

    override fun invoke(item: Any?) {
        onClick!!.invoke(item)
    }
}
