// Stand-in for okhttp's RequestBody.create(byte[], MediaType, offset, count) body (its kind byte unused).
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteContent extends RequestBody {
    private final RequestBody body;

    public ByteContent(MediaType contentType, int byteCount, byte[] content, byte kind) {
        this.body = RequestBody.create(content, contentType, 0, byteCount);
    }

    @Override
    public MediaType contentType() { return body.contentType(); }

    @Override
    public long contentLength() throws java.io.IOException { return body.contentLength(); }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException { body.writeTo(sink); }
}
