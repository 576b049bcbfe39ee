/*
 * Runnable that also accepts further runnables through execute.
 */
package ssl.task;

public interface SerializingExecutor extends Runnable {
  void execute(Runnable runnable);
}
