package ssl.task;

public abstract class SerialTask implements Runnable {
  /**
   * Passed by run() when there is no work of its own.
   */
  public static final Runnable NO_OP = () -> { };

  /**
   * Set by the first run call and never cleared in this class.
   */
  public boolean started;

  public interface Token {}

  /**
   * Token that carries the runnable passed to {@link #run(Runnable)}.
   */
  final class DrainToken implements Token {
    final Runnable runnable;

    DrainToken(Runnable runnable) {
      this.runnable = runnable;
    }
  }

  /**
   * Calls {@code run(NO_OP)}
   */
  @Override
  final public void run() {
    run(NO_OP);
  }

  /**
   * Schedules the task on the first call; on later calls runs {@code runnable} directly.
   */
  final public void run(Runnable runnable) {
    if (started) {
      runnable.run();
    } else {
      // Set before schedule, so a run call made from inside schedule runs its runnable directly
      // instead of scheduling again.
      started = true;
      schedule(0, new DrainToken(runnable));
    }
  }

  /**
   * Gets the first runnable wrapped in a DrainToken, and always a delay of 0 from run.
   */
  abstract public void schedule(long delayNanos, Token token);
}
