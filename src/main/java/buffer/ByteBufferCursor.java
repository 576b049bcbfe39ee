package buffer;

import java.nio.ByteBuffer;

/**
 * A byte buffer read from its reader index up to its writer index, both moved by the caller
 * within the buffer's capacity.
 */
public final class ByteBufferCursor {
    public final ByteBuffer buffer;
    private int readerIndex;
    private int writerIndex;

    public ByteBufferCursor(ByteBuffer buffer) {
        this.buffer = buffer;
        this.writerIndex = buffer.limit();
    }

    public int readerIndex() {
        return readerIndex;
    }

    public int writerIndex() {
        return writerIndex;
    }

    public int capacity() {
        return buffer.capacity();
    }

    public void setReaderIndex(int readerIndex) {
        if (readerIndex < 0 || readerIndex > writerIndex) throw new IndexOutOfBoundsException("readerIndex " + readerIndex);
        this.readerIndex = readerIndex;
    }

    public void setWriterIndex(int writerIndex) {
        if (writerIndex < readerIndex || writerIndex > capacity()) throw new IndexOutOfBoundsException("writerIndex " + writerIndex);
        this.writerIndex = writerIndex;
    }

    /** The bytes between the reader and the writer index, sharing this cursor's content. */
    public ByteBuffer readable() {
        ByteBuffer view = buffer.duplicate();
        view.limit(writerIndex).position(readerIndex);
        return view.slice();
    }
}
