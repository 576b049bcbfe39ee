package app.crypto.stream;

import java.nio.ByteBuffer;

/** Takes the bytes of a frame from its position on; what it takes moves the frame's position. */
public interface ByteSink {
    void write(ByteBuffer frame);
}
