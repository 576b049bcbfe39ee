package locks

/** A lock that can be taken and released (LockAdapter, NoOpLock). */
interface Lockable {
    fun lock()
    fun unlock()
}
