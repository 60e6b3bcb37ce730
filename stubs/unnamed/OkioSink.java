// Stand-in for okio's Sink under a name of its own (the name Sink is a Compose stand-in in this
// package), as RealBufferedSink writes to it: hands each call on to the okio sink it wraps, with
// okio's IOException passed on unchecked, as the Kotlin callers see it.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class OkioSink {
    public final Sink sink;

    public OkioSink(Sink sink) {
        this.sink = sink;
    }

    public void write(Buffer source, long byteCount) {
        try {
            sink.write(source, byteCount);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void flush() {
        try {
            sink.flush();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void close() {
        try {
            sink.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public String toString() {
        return sink.toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
