package app.crypto.stream;

import buffer.ByteBufferCursor;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Seals a cursor's readable bytes with a StreamAead: they are cut into segments of at most
 * SEGMENT_SIZE bytes, each encrypted under a nonce that holds its segment number, and each frame is
 * the 4-byte length of its ciphertext followed by the ciphertext (16 bytes of tag included).
 */
public final class BufferProtector implements AutoCloseable {
    public static final int SEGMENT_SIZE = 4096;
    public static final int TAG_SIZE = 16;

    public StreamAead streamAead;

    public static ByteBuffer[] encryptBuffers(ByteBufferCursor input, StreamAead aead) throws GeneralSecurityException {
        ByteBuffer plaintext = input.readable();
        int count = (plaintext.remaining() + SEGMENT_SIZE - 1) / SEGMENT_SIZE;
        ByteBuffer[] frames = new ByteBuffer[count];
        for (int i = 0; i < count; i++) {
            ByteBuffer segment = plaintext.duplicate();
            segment.limit(Math.min(plaintext.limit(), segment.position() + SEGMENT_SIZE));
            plaintext.position(segment.limit());
            ByteBuffer frame = ByteBuffer.allocate(4 + segment.remaining() + TAG_SIZE);
            frame.putInt(segment.remaining() + TAG_SIZE);
            aead.encryptSegment(frame, segment, ByteBuffer.allocate(12).putInt(8, i).array());
            frame.flip();
            frames[i] = frame;
        }
        return frames;
    }

    @Override
    public void close() {
        streamAead = null;
    }
}
