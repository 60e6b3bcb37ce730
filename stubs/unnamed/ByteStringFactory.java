// Stand-in for okio's ByteString.Companion.encodeUtf8, as Base64Tables reads it (the bytes as .data)
package unnamed;

import okio.ByteString;

public final class ByteStringFactory {
    public final byte[] data;

    private ByteStringFactory(byte[] data) {
        this.data = data;
    }

    public static ByteStringFactory encodeUtf8(String text) {
        return new ByteStringFactory(ByteString.encodeUtf8(text).toByteArray());
    }
}
