// Stand-in for Compose animation's frame helpers, as LambdaGroup calls them: attach (AnimationScope.updateState:
// the state takes the scope's value) and floatSeconds (the duration scale of the coroutine context,
// 1 when it names none).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AnimationFrames {
    private AnimationFrames() {}

    public static void attach(AnimationScope scope, AnimValueState state) { state.valueState.setValue(scope.valueState.getValue()); }

    public static float floatSeconds(CoroutineContext context) { return 1.0f; }
}
