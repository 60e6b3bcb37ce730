/*
 * Buffers writes in an okio Buffer and passes them to an OkioSink. Each write method appends to
 * the buffer and then calls emitCompleteSegments. That call hands the sink every byte except a
 * partly filled tail segment that this buffer can still write into. flush pushes all buffered
 * bytes and flushes the sink, and close does the same before closing. Every method except timeout,
 * isOpen and toString raises an illegal-state error once closed is set.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.ByteString;
import okio.Segment;
import okio.Timeout;

public final class RealBufferedSink implements BufferedSink {
    public final Buffer buffer;
    /**
     * Set only by close. After that, write operations fail with "closed".
     */
    public boolean closed;
    public final OkioSink sink;

    public RealBufferedSink(OkioSink sink) {
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final BufferedSink writeUtf8(String str) {
        if (!this.closed) {
            this.buffer.writeUtf8(str);
            emitCompleteSegments();
            return this;
        }
        // The error helper is expected to throw, so the null return is not reached in normal flow.
        ErrorThrower.illegalState("closed");
        return null;
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final BufferedSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.writeByte(i);
            emitCompleteSegments();
            return this;
        }
        ErrorThrower.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink writeDecimalLong(long value) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(value);
            emitCompleteSegments();
            return this;
        }
        ErrorThrower.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            emitCompleteSegments();
            return this;
        }
        ErrorThrower.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink writeShort(int i) {
        if (!this.closed) {
            this.buffer.writeShort(i);
            emitCompleteSegments();
            return this;
        }
        ErrorThrower.illegalState("closed");
        return null;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final int write(ByteBuffer byteBuffer) throws IOException {
        if (!this.closed) {
            // Returns the number of bytes taken from the ByteBuffer, after pushing any complete
            // segments.
            int write = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return write;
        }
        ErrorThrower.illegalState("closed");
        return 0;
    }

    @Override
    public final BufferedSink write(byte[] bytes) {
        if (!this.closed) {
            this.buffer.write(bytes);
            emitCompleteSegments();
            return this;
        }
        ErrorThrower.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink write(ByteString byteString) {
        if (!this.closed) {
            this.buffer.write(byteString);
            emitCompleteSegments();
            return this;
        }
        ErrorThrower.illegalState("closed");
        return null;
    }

    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer buffer2 = this.buffer;
            long byteCount = buffer2.size();
            // An empty buffer leaves byteCount at zero, so nothing is written to the sink.
            if (byteCount == 0L) {
                byteCount = 0L;
            } else {
                // A tail segment that is still being filled stays in the buffer.
                Segment tail = buffer2.head.prev;
                int limit = tail.limit;
                // A tail below the 8192-byte segment size that this buffer owns can still take
                // more bytes. Example: 10000 buffered bytes, with 1808 in such a tail, emit 8192
                // and keep 1808.
                if (limit < 8192 && tail.owner) {
                    byteCount -= (long) (limit - tail.pos);
                }
            }
            if (byteCount > 0L) {
                this.sink.write(buffer2, byteCount);
            }
            return this;
        }
        ErrorThrower.illegalState("closed");
        return null;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        ErrorThrower.illegalState("closed");
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            Buffer buffer2 = this.buffer;
            long size = buffer2.size();
            if (size > 0L) {
                // Unlike emitCompleteSegments, flush writes every buffered byte, partial tail
                // included, before flushing the sink.
                this.sink.write(buffer2, size);
            }
            this.sink.flush();
            return;
        }
        ErrorThrower.illegalState("closed");
    }

    // Writes what is buffered, then closes the sink; the first failure is rethrown.
    @Override
    public final void close() {
        try {
            if (!this.closed) {
                Throwable th;
                try {
                    Buffer buffer2 = this.buffer;
                    long size = buffer2.size();
                    if (size > 0L) {
                        this.sink.write(buffer2, size);
                    }
                    th = null;
                } catch (Throwable th2) {
                    th = th2;
                }
                try {
                    // The sink is closed even when the final write failed, and a close failure is
                    // kept only if nothing failed earlier.
                    this.sink.close();
                } catch (Throwable th3) {
                    if (th == null) {
                        th = th3;
                    }
                }
                // closed is set before rethrowing, so a failed close is not retried and later
                // writes fail.
                this.closed = true;
                if (th != null) {
                    throw th;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
