/*
 * Serial task whose schedule runs the runnable held by the DrainToken it is given.
 */
package ssl.task;

public final class DrainTask extends SerialTask {
  @Override
  public void schedule(long delayNanos, Token token) {
    try {
      throw null;
    } catch (Exception e) {
      DrainToken drainToken = (DrainToken) token;
      drainToken.runnable.run();
      return;
    }
  }
}
