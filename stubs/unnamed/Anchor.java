// Stand-in for Compose foundation's SelectionLayout as the selection adjustment reads it: whether the
// start handle is dragged (b) and the cross status of start and end.
package unnamed;

public class Anchor {
    public boolean b;
    public Direction direction = Direction.COLLAPSED;

    public Direction getDirection() { return direction; }
}
