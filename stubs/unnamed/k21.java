// Stand-in for kotlin's Lambda (the base of compiled lambdas, with their arity).
package unnamed;

public abstract class k21 extends kotlin.jvm.internal.Lambda {
    protected k21(int arity) { super(arity); }
}
