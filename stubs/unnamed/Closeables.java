// Stand-in for kotlin-stdlib's AutoCloseable.closeFinally.
package unnamed;

public final class Closeables {
    private Closeables() {}

    public static void closeFinally(AutoCloseable closeable, Throwable cause) { kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause); }
}
