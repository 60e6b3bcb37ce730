// Stand-in for okio's BufferedSink with only the members RealBufferedSink implements (okio's own
// interface has many more); an okio Sink whose write, flush and close pass IOException unchecked,
// as the Kotlin callers see them.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Timeout;

public interface BufferedSink extends Sink {
    BufferedSink writeUtf8(String string);

    Timeout timeout();

    boolean isOpen();

    BufferedSink writeByte(int b);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeInt(int i);

    BufferedSink writeShort(int s);

    int write(ByteBuffer source) throws IOException;

    BufferedSink write(byte[] source);

    BufferedSink write(ByteString byteString);

    void write(Buffer source, long byteCount);

    void flush();

    void close();
}
