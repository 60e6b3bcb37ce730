// Stand-in for Compose's frame-callback adapter (withFrameNanos wrapping its lambda): hands the frame
// time on to the lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackWrapper implements Function1<Object, Object> {
    public final Function1 callback;
    public final int kind;

    public FrameCallbackWrapper(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return callback.invoke(frameTimeNanos);
    }
}
