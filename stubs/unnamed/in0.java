// Stand-in for kotlin's FunctionReferenceImpl (a bound callable reference:
// arity, receiver, owner class, name, signature); g is the bound receiver.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class in0 extends FunctionReferenceImpl {
    public final Object g;

    public in0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
