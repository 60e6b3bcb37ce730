// Stand-in for kotlinx-serialization-json's AbstractJsonLexer (internal there), as
// MiscUtils.throwTrailingCommaError uses it: the read position and the failure with a hint.
package unnamed;

import kotlinx.serialization.SerializationException;

public class JsonReader {
    public int currentPosition;

    public Void fail(int position, String message, String hint) {
        throw new SerializationException("Unexpected JSON token at offset " + position + ": " + message
                + (hint.isEmpty() ? "" : "\n" + hint));
    }
}
