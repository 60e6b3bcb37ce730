// Stand-in for Compose ui's LookaheadCapablePlaceable (a Placeable that can be placing for alignment, with its
// placement scope), the base of the coordinators and their lookahead delegates, as LookaheadPassAction reads it.
package unnamed;

public class FlagHolder extends NodeProvider {
    public boolean placingForAlignment;
    public PlacementScope placementScope = new PlacementScope();
}
