// Stand-in for kotlinx-serialization-json's JsonEncodingException (internal there) with its hint, as
// MiscUtils.getSerialKind throws it for a map key that can't be a JSON key.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class JsonFormatException extends SerializationException {
    public JsonFormatException(String message, String hint) {
        super(message + "\n" + hint);
    }
}
