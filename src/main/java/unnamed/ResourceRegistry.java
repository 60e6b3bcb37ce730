/*
 * Contract for finding entries by name with a callback, testing keys, fetching by name and reading
 * all entries as a map.
 */
package unnamed;

import java.util.Map;

public interface ResourceRegistry {
    SaveableRegistryEntry findEntry(String name, Invokable callback);
    boolean contains(Object key);
    Object lookup(String name);
    Map getAll();
}
