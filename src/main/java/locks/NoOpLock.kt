/*
 * Lockable whose lock and unlock do nothing, so code written against Lockable runs without
 * locking.
 */
package locks

object NoOpLock : Lockable {

    override fun lock() {}

    override fun unlock() {}
}
