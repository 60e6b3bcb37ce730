// Stand-in for kotlin-stdlib's MapBuilder (buildMap): an insertion-ordered map whose build() gives the map itself.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder extends LinkedHashMap {
    public MapBuilder build() { return this; }
}
