// Stand-in for Compose animation's TargetBasedAnimation (target, value at a play time, finished), as LambdaGroup
// (kind 3) plays it; the stand-in lands on its target at once.
package unnamed;

public class TimedAnimation {
    public Object targetValue;

    public Object getValueAt(long playTimeNanos) { return targetValue; }

    public boolean isFinishedAt(long playTimeNanos) { return true; }
}
