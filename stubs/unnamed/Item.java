// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState, as LambdaGroup (kind 3) advances it.
package unnamed;

public class Item {
    public boolean needsRestart;
    public boolean finished;
    public long startOffset;
    public TimedAnimation animation;
    public final ParcelableMutableState valueState = new ParcelableMutableState(null);
    public Holder parent;
}
