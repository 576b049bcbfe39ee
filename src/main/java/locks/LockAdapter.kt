/*
 * Forwards Lockable's lock and unlock to a wrapped Lock, which defaults to a new ReentrantLock.
 */
package locks

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class LockAdapter(
    private val lock: Lock = ReentrantLock()
) : Lockable {

    override fun lock() {
        lock.lock()
    }

    override fun unlock() {
        lock.unlock()
    }
}
