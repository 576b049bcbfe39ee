package ssl.task;

import io.grpc.netty.shaded.io.netty.internal.tcnative.AsyncSSLPrivateKeyMethod;

/**
 * Routes execute through SerialTask's first-call gate, and routes scheduling to signWithKey.
 */
public abstract class AsyncSslTask
    extends SerialTask
    implements SerializingExecutor {

  public static final byte[] EMPTY_BYTES = new byte[] {};

  /**
   * Hands {@code r} to {@link SerialTask#run(Runnable)}.
   */
  @Override
  final public void execute(Runnable r) {
    run(r);
  }

  /**
   * Calls {@code signWithKey} with no signer and an empty callback; the token is ignored.
   */
  @Override
  final public void schedule(long delayNanos, Token token) {
    signWithKey(delayNanos, null, new Callback2<byte[]>() {});
  }

  /**
   * Called from schedule with a null signer, so implementations must accept that.
   */
  public abstract void signWithKey(
      long delayNanos,
      AsyncSSLPrivateKeyMethod signer,
      Callback2<byte[]> completer);
}
