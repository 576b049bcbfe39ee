/*
 * Function object that passes each argument straight to the wrapped listener.
 */
package app.examination.ui

class ForwardingListener(val listener: (Any) -> Unit) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        this.listener(p1)
    }
}
