// Stand-in for Compose ui's LookaheadDelegate (a coordinator's lookahead placeable), as LookaheadPassAction
// measures and places it. Nothing is measured here: its intrinsics are 0 and measuring gives itself.
package unnamed;

public class LookaheadPlaceable extends FlagHolder implements Measurable {
    @Override
    public int minIntrinsicWidth(int height) { return 0; }

    @Override
    public int maxIntrinsicWidth(int height) { return 0; }

    @Override
    public int minIntrinsicHeight(int width) { return 0; }

    @Override
    public int maxIntrinsicHeight(int width) { return 0; }

    @Override
    public NodeProvider measure(long constraints) { return this; }
}
