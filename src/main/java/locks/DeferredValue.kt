/*
 * Gives a no-argument function type returning T its own interface name.
 */
package locks

interface DeferredValue<T> : () -> T
