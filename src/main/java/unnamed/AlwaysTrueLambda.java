/*
 * Supplies one shared callable, INSTANCE, built with arity 0, whose invoke takes no arguments and
 * always returns Boolean.TRUE.
 */
package unnamed;

public final class AlwaysTrueLambda extends kotlin.jvm.internal.Lambda implements Invokable {
    public static final AlwaysTrueLambda INSTANCE = new AlwaysTrueLambda(0);

    @Override // unnamed.Invokable
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrueLambda(int arity) {
        super(arity);
    }
}
