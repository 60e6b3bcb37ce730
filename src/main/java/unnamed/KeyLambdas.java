package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 1: the main screen's crossfade key, the target itself (a new screen or server animates). */
public final class KeyLambdas implements Function1<Object, Object> {
    public KeyLambdas(byte kind) {
    }

    @Override
    public Object invoke(Object target) { return target; }
}
