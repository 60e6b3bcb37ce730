package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * A lambda group of ComposeUtilsKt, by kind: 8 folds a coroutine context into "has a
 * copyable thread-context element" (withContextInternal); 19 is VpnLabel's restart block. Any
 * other kind (kind 2: the singleton SPRING_STIFF, which nothing runs) throws.
 */
public final class CertChecker implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public CertChecker(byte kind) {
        this(0, kind);
    }

    public CertChecker(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 8:
                return (Boolean) first || second instanceof CopyableThreadContextElement;
            case 19:
                ComposeUtilsKt.VpnLabel(changed | 1, (UiComposer) first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CertChecker kind " + kind + " has no body");
        }
    }
}
