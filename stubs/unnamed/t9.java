// Stand-in for the lambda t9 (kind 0) that ComposableLambda case 0 hands to hd1.y as the
// modifier's callback: it keeps what it is handed in the holder. Nothing is laid out here, so it is
// never called.
package unnamed;

import kotlin.Unit;

public final class t9 implements tm0 {
    public final RouteHolder holder;
    public final byte kind;

    public t9(RouteHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        holder.setValue(value);
        return Unit.INSTANCE;
    }
}
