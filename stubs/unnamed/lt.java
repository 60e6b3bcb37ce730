// Stand-in for Compose's composeImmediateRuntimeError, as a library case of ComposeLambda2 uses it.
package unnamed;

public final class lt {
    private lt() {}

    public static void a(String message) { throw new IllegalStateException("Compose Runtime internal error. " + message); }
}
