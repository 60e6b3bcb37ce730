// Stand-in for Compose's derivedStateOf, as a library case of ComposeLambda2 uses it.
package unnamed;

public final class qf2 {
    private qf2() {}

    /** A state whose value is the calculation's result at each read. */
    public static fh2 b(Invokable calculation) { return () -> calculation.invoke(); }
}
