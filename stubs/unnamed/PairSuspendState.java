// Stand-in for the map entry class (key, value) that the map views yield (the
// collection libraries' MapEntry kinds, told apart by kind), as
// MapKeysCollectorCoroutine.kt makes it.
package unnamed;

import java.util.Map;

public class PairSuspendState implements Map.Entry {
    public final Object key;
    public final Object value;
    public final byte kind;

    public PairSuspendState(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() { return key; }

    @Override
    public Object getValue() { return value; }

    @Override
    public Object setValue(Object value) { throw new UnsupportedOperationException(); }
}
