package unnamed;

import java.util.Map;

/** Keeps the entries whose name is a key of the lookup (the preferred entries; kind 1). */
public final class MapFilter implements ConfigProvider {
    public final byte kind;
    public final Map lookup;

    public MapFilter(Map lookup, byte kind) {
        this.kind = kind;
        this.lookup = lookup;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.lookup.containsKey(((ListItem) obj).getName());
    }
}
