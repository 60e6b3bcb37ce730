// Stand-in for Compose ui's OwnerScope-like observer under its R8 name e72, as ViewEventHandler
// (kind 1) reads it: g the set of observers still registered.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class e72 {
    public final Set<Object> g = new HashSet<>();
}
