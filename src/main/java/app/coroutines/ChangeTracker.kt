package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Starts a coroutine body in a scope, in the form the click handlers call (context null: the scope's own). */
object ChangeTracker {
    @JvmStatic
    fun launch(
        scope: CoroutineScope, context: CoroutineContext?, start: Int,
        block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?
    ): Job = scope.launch(context ?: EmptyCoroutineContext, block = block)
}
