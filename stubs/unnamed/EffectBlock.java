// Stand-in for the LaunchedEffect block of Compose foundation's text cursor (it restarts the
// blink animation); here the cursor stays shown, so the block only completes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectBlock implements Function2<Object, Object, Object> {
    public final CursorAnimation state;
    public final byte kind;

    public EffectBlock(CursorAnimation state, Object unused, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.cursorAlpha = 1.0f;
        return Unit.INSTANCE;
    }
}
