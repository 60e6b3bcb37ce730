// Stand-in for Compose's PersistentCompositionLocalHashMap.Builder, as PersistentHashMap makes it
// (the map it came from kept in owner).
package unnamed;

public final class LocalMapBuilder extends MapBuilderBase {
    public PersistentMapBase owner;

    public LocalMapBuilder(PersistentMapBase map) {
        super(map);
        this.owner = map;
    }
}
