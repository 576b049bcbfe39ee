/*
 * Wraps a callback as a Function1 that forwards each argument to it unchanged.
 */
package app.listeners

internal class DiagnosisClickForwarder(private val callback: Function1<Any?, Unit>) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        callback.invoke(p1)
    }
}
