/*
 * Encrypts the region between a cursor's writer index and its capacity with a single-use
 * protector, then hands the resulting frames to the sink. The cursor's indices are restored after
 * encryption, and the writer index then advances by the bytes the sink accepted.
 */
package app.crypto.stream;

import buffer.ByteBufferCursor;
import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class StreamEncryptor {
  public BufferProtector protector = new BufferProtector();

  public final ByteSink sink;

  public StreamEncryptor(ByteSink sink) {
    this.sink = Preconditions.checkNotNull(sink);
  }

  public void writeEncrypted(ByteBufferCursor input) throws GeneralSecurityException {
    // The first call nulls the field, so any second call fails here; try-with-resources still
    // closes the protector if encryption or writing throws.
    Preconditions.checkState(protector != null, "protector already created");
    try (BufferProtector activeProtector = protector) {
      protector = null;
      int readerIndex = input.readerIndex();
      int writerIndex = input.writerIndex();
      // Temporarily expose the region between the writer index and the capacity.
      input.setReaderIndex(writerIndex);
      input.setWriterIndex(input.capacity());
      ByteBuffer[] frames;
      try {
        frames = BufferProtector.encryptBuffers(input, activeProtector.streamAead);
      } finally {
        // Runs even when encryption throws, so the caller's indices come back unchanged.
        input.setReaderIndex(readerIndex);
        input.setWriterIndex(writerIndex);
      }
      int written = 0;
      for (ByteBuffer frame : frames) {
        if (frame.hasRemaining()) {
          int oldPosition = frame.position();
          sink.write(frame);
          written += frame.position() - oldPosition;
          // A write that consumes nothing ends the loop.
          if (frame.position() == oldPosition) {
            break;
          }
        }
      }
      // For example, writer index 10 with 24 bytes accepted becomes 34.
      input.setWriterIndex(input.writerIndex() + written);
    }
  }
}
