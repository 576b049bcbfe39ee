package app.coroutines.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The main-thread dispatcher. */
object MainDispatcherHolder {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
}
