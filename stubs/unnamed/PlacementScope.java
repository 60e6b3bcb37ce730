// Stand-in for Compose's Placeable.PlacementScope, as the lambda groups use it
package unnamed;

public final class PlacementScope {
    // place(placeable, x, y): puts the placeable at (x, y)
    public static void place(PlacementScope scope, NodeProvider placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    // update, updateAll, reset: the other placement helpers (placeRelative and the
    // layer variants); with no layout direction or layers here each puts the placeable at (x, y)
    public static void update(PlacementScope scope, NodeProvider placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void updateAll(PlacementScope scope, NodeProvider placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void reset(PlacementScope scope, NodeProvider placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    // placeWithLayer at a packed constraint, and place at a packed IntOffset (ResumableTask kinds 10 and 20)
    public static void update(PlacementScope scope, NodeProvider placeable, int x, int y, long constraints, int mask) {
        update(scope, placeable, x, y);
    }

    public static void place(PlacementScope scope, NodeProvider placeable, long position) {
        place(scope, placeable, (int) (position >> 32), (int) position);
    }
}
