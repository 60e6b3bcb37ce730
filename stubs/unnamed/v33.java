// Stand-in for Compose ui's WrappedComposition effect lambdas (kind 0 and 1:
// the accessibility and content-capture loops of the owner view); no view events exist here, so
// the loops end at once.
package unnamed;

import kotlin.Unit;

public final class v33 implements xm0 {
    public final w33 owner;
    public final Object continuation;
    public final byte kind;

    public v33(w33 owner, Object continuation, byte kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) { return Unit.INSTANCE; }
}
