// Stand-in for kotlin's Lambda (the base of compiled lambdas, with their arity) under its R8 name k21.
package unnamed;

public abstract class k21 extends kotlin.jvm.internal.Lambda {
    protected k21(int arity) { super(arity); }
}
