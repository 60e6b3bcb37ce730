// Stand-in for Compose's Placeable.PlacementScope, as the lambda groups use it
package unnamed;

public final class PlacementScope {
    // place(placeable, x, y): puts the placeable at (x, y)
    public static void place(PlacementScope scope, NodeProvider placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
