// Stand-in for okhttp's Http1ExchangeCodec (its sink and state are private there), as SafeSink (its
// KnownLengthSink) writes through it
package unnamed;

import okio.BufferedSink;

public class ExchangeCodec {
    public final BufferedSink bufferedSink;
    public int state;

    public ExchangeCodec(BufferedSink bufferedSink) {
        this.bufferedSink = bufferedSink;
    }
}
