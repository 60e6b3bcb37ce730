// Stand-in for Compose foundation's rememberAnimatedMagnifierPosition effect
// (kind 20): moves the Animatable to the target position. The stand-in has no snapshotFlow
// to follow later changes, so it snaps once when the effect starts.
package unnamed;

import kotlin.Unit;

public final class n implements xm0 {
    public final fh2 target;
    public final ma animatable;
    public final byte kind;

    public n(fh2 target, ma animatable, Object completion, byte kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        animatable.snapTo(target.getValue());
        return Unit.INSTANCE;
    }
}
