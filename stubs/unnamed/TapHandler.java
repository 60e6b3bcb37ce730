// Stand-in for Compose foundation's text-field tap handler (CoroutineBlock kind 14): a tap at an offset, kept as the last tap.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TapHandler implements Function1<Object, Unit> {
    public final TextFieldState field;
    private final int kind;
    public Object lastTap;

    public TapHandler(TextFieldState field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object offset) {
        lastTap = offset;
        return Unit.INSTANCE;
    }
}
