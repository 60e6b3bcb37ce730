// Stand-in for Compose ui's Owner as LookaheadPassAction reads it (its placement scope).
package unnamed;

public interface Owner2 {
    PlacementScope getPlacementScope();
}
