// Stand-in for the frame lambda Compose's withFrameNanos gets (CoroutineBlock kind 3): it takes the frame time and returns Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameCallback implements Function1<Long, Unit> {
    private final int kind;

    public FrameCallback(int kind) { this.kind = kind; }

    @Override
    public Unit invoke(Long frameTimeNanos) { return Unit.INSTANCE; }
}
