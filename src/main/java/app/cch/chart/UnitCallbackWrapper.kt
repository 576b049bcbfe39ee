/*
 * Passes each invocation's argument straight through to the wrapped callback.
 */
package app.cch.chart

class UnitCallbackWrapper(private val callback: (Any) -> Unit) : (Any)
-> Unit {
	override fun invoke(p1: Any) = callback(p1)
}
