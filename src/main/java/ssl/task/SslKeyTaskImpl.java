/*
 * AsyncSslTask subclass; its signWithKey throws a NullPointerException on every call, so schedule,
 * which calls it, ends the same way.
 */
package ssl.task;

import io.grpc.netty.shaded.io.netty.internal.tcnative.AsyncSSLPrivateKeyMethod;

public final class SslKeyTaskImpl extends AsyncSslTask {
    @Override
    public void signWithKey(
        long delayNanos,
        AsyncSSLPrivateKeyMethod signer,
        Callback2<byte[]> completer) {
      throw null;
    }
}
