// Stand-in for kotlin's error throwers: h(value, message) and d().
package unnamed;

public final class c {
    private c() {}

    public static void h(Object value, String message) { throw new IllegalStateException(message + value); }

    public static void d() { throw new kotlin.KotlinNothingValueException(); }
}
