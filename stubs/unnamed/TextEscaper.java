// Stand-in for protobuf-lite's TextFormatEscaper.escapeBytes, as TextFormatPrinter calls it; it hands
// on to the served protobuf (DataStore's shaded copy; package-private, so through reflection).
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TextEscaper {
    private TextEscaper() {}

    public static String escape(ByteString bytes) {
        try {
            Method escapeBytes = Class.forName("androidx.datastore.preferences.protobuf.TextFormatEscaper")
                    .getDeclaredMethod("escapeBytes", ByteString.class);
            escapeBytes.setAccessible(true);
            return (String) escapeBytes.invoke(null, bytes);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
