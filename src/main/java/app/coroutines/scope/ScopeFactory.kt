package app.coroutines.scope

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** A coroutine scope running on the given context. */
object ScopeFactory {
    @JvmStatic
    fun of(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
