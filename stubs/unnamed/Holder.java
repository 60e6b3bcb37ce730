// Stand-in for Compose animation's InfiniteTransition (start time, its animations, running flag), as LambdaGroup
// (kind 3) advances it.
package unnamed;

public class Holder {
    public long startTimeNanos = Long.MIN_VALUE;
    public final Store items = new Store();
    public final ParcelableMutableState runningState = new ParcelableMutableState(Boolean.FALSE);
}
