// Stand-in for androidx.activity's ActivityResultRegistry (its request-code, callback and pending
// result tables), as WorkRunnable kind 1 delivers a result through it.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ResultRegistry {
    public final Map<Integer, String> indexToTag = new HashMap<>();
    public final Map<String, RegistryEntry> entries = new HashMap<>();
    public final Map<String, Object> pending = new HashMap<>();
    public final Map<String, Object> resolved = new HashMap<>();
    public final Set<String> waiting = new HashSet<>();
}
