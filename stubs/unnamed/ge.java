// Stand-in for kotlinx-coroutines' holder of sun.misc.Unsafe (a).
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class ge {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ge() {}

    static long offset(Class<?> owner, String name) {
        try {
            return a.objectFieldOffset(owner.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
