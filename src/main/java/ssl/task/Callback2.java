/*
 * Empty generic interface used as the type of the signing completion callback.
 */
package ssl.task;

public interface Callback2<T> {}
