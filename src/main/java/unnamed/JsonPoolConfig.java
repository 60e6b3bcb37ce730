/*
 * Sets poolSize once at class load from the kotlinx.serialization.json.pool.size system property,
 * parsed as a base-10 int.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Integer num;
        Object obj;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                obj = StringsKt.toIntOrNull(property, 10);
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        if (obj instanceof Failure) {
            num = null;
        } else {
            num = (Integer) obj;
        }
        // Falls back to 2097152 when the property is absent, is not an integer (for example
        // "abc"), or reading it throws.
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
