/*
 * Extends Queue with pushFront, flush and offerUnique, whose behavior is left to implementations.
 */
package app.system;

import java.util.Queue;

public interface ClosableQueue<T> extends Queue<T> {

  void pushFront(T element);

  void flush();

  boolean offerUnique(T element);
}
