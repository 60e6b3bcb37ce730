// Stand-in for protobuf-lite's GeneratedMessageLite, as TextFormatPrinter (a copy of the lite
// runtime's MessageLiteToString) reads a message: its unknown fields, dynamicMethod by the ordinal of
// MethodToInvoke (6: the default instance), and invokeGetter, which hands on to the served protobuf's
// GeneratedMessageLite.invokeOrDie (DataStore's shaded copy; package-private, so through reflection).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ProtoMessage extends AbstractProtoMessage {
    public UnknownFieldSet unknownFields;

    public abstract Object dynamicMethod(int method);

    public static Object invokeGetter(Method getter, Object message) {
        try {
            Method invokeOrDie = androidx.datastore.preferences.protobuf.GeneratedMessageLite.class
                    .getDeclaredMethod("invokeOrDie", Method.class, Object.class, Object[].class);
            invokeOrDie.setAccessible(true);
            return invokeOrDie.invoke(null, getter, message, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
