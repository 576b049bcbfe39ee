/*
 * A named no-argument function type returning T, kept separate from DeferredValue.
 */
package locks

interface ValueSupplier<T> : () -> T
