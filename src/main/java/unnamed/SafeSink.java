/*
 * okio Sink that writes straight through to an ExchangeCodec's buffered sink and exposes a
 * ForwardingTimeout over that sink's timeout. After close it rejects writes, ignores flushes and
 * detaches its timeout. Repeated closes do nothing.
 */
package unnamed;

import okhttp3.internal.Util;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class SafeSink implements Sink {
    public boolean closed;
    public final ExchangeCodec sink;
    public final ForwardingTimeout timeout;

    public SafeSink(ExchangeCodec sink) {
        this.sink = sink;
        this.timeout = new ForwardingTimeout(sink.bufferedSink.timeout());
    }

    @Override // unnamed.Sink
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override // unnamed.Sink
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ForwardingTimeout forwardingTimeout = this.timeout;
        // The forwarding timeout is pointed at Timeout.NONE before the old delegate is cleared, so
        // later use of this timeout no longer reaches the underlying one.
        Timeout previous = forwardingTimeout.delegate();
        forwardingTimeout.setDelegate(Timeout.NONE);
        previous.clearDeadline();
        previous.clearTimeout();
        // Sets the codec's state to 3; the underlying buffered sink is not closed here.
        this.sink.state = 3;
    }

    @Override // unnamed.Sink
    public final void flush() throws java.io.IOException {
        if (this.closed) {
            return;
        }
        this.sink.bufferedSink.flush();
    }

    @Override // unnamed.Sink
    public final void write(Buffer source, long byteCount) throws java.io.IOException {
        if (this.closed) {
            ErrorThrower.illegalState("closed");
            return;
        }
        // checkOffsetAndCount throws when byteCount is negative or larger than the bytes held in
        // source.
        Util.checkOffsetAndCount(source.size(), 0L, byteCount);
        this.sink.bufferedSink.write(source, byteCount);
    }
}
