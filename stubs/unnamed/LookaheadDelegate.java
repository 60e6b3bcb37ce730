// Stand-in for Compose ui's LookaheadPassDelegate (a layout node's lookahead measure and place state), as
// LookaheadPassAction reads and updates it.
package unnamed;

public class LookaheadDelegate {
    public LayoutDelegate nodeState;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public UsageState usage = UsageState.NotUsed;
    public final Flags flags = new Flags();
    public final InnerCoordinator innerCoordinator = new InnerCoordinator();
    public long constraints;
    public long lastPosition;
    public boolean placed;

    public InnerCoordinator getCoordinator() { return innerCoordinator; }

    public void markNotPlaced(boolean includeChildren) { placed = false; }

    /** The layout node's InnerNodeCoordinator, as far as its lookahead delegate goes. */
    public static final class InnerCoordinator {
        public InnerLookahead lookahead;
    }
}
