/*
 * Function object that forwards each argument unchanged to the wrapped handler.
 */
package app.examination.ui

class ForwardingHandler(val handler: (Any) -> Unit) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        this.handler(p1)
    }
}
