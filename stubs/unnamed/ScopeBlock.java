// Stand-in for Compose foundation's tap-detection block (the pointer scope, the press and tap handlers) run inside coroutineScope (CoroutineBlock kinds 14 and 21): with no pointer events it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeBlock implements Function2<Object, Object, Object> {
    public final Object scope;
    public final Object onPress;
    public final Object onTap;
    private final int kind;

    public ScopeBlock(Object scope, Object onPress, Object onTap, Continuation<?> completion, int kind) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) { return Unit.INSTANCE; }
}
