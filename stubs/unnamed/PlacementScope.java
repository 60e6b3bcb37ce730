// Stand-in for Compose's Placeable.PlacementScope, as the lambda groups use it
package unnamed;

public final class PlacementScope {
}
