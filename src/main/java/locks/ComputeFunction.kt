/*
 * Gives a one-argument function type from P to R its own interface name.
 */
package locks

interface ComputeFunction<P, R> : (P) -> R
