package unnamed;

import kotlin.Unit;

/**
 * The diagnosis card's report button, bound to MainViewModel.sendDiagReport (kind 1).
 */
public final class DiagReportReference extends in0 implements im0 {
    public final byte kind;

    public DiagReportReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MainViewModel) this.g).sendDiagReport();
        return Unit.INSTANCE;
    }
}
