// Stand-in for Compose foundation's ScrollingLogic, as ActionCollectorCoroutine scrolls by it
// (scrollBy(scope, delta, source) hands the delta to the scroll scope)
package unnamed;

public class Scroller {
    public Object position;

    public long scrollBy(Object scope, long delta, int source) {
        return delta;
    }

    // the scroll axis (ResumableTask kind 6)
    public Orientation orientation = Orientation.Vertical;
}
