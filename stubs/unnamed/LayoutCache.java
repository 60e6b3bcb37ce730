// Stand-in for the placeables cache of Compose foundation's LazyLayoutMeasureScopeImpl (item index to its measured placeables).
package unnamed;

public final class LayoutCache {
    public final java.util.HashMap<Integer, java.util.List<NodeProvider>> placeables = new java.util.HashMap<>();
}
