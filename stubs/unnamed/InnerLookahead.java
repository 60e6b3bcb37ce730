// Stand-in for the lookahead delegate of Compose ui's InnerNodeCoordinator (its measure result), as
// LookaheadPassAction places the children through it.
package unnamed;

public class InnerLookahead extends LookaheadPlaceable {
    public MeasureResult measureResult;

    public MeasureResult getMeasureResult() { return measureResult; }
}
