package unnamed;

import kotlin.Unit;

/**
 * The diagnosis card's report button, bound to MainViewModel.sendDiagReport (kind 1).
 */
public final class r32 extends in0 implements im0 {
    public final byte kind;

    public r32(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MainViewModel) this.g).sendDiagReport();
        return Unit.INSTANCE;
    }
}
