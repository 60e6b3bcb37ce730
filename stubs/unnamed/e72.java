// Stand-in for Compose ui's OwnerScope-like observer, as ViewEventHandler
// (kind 1) reads it: g the set of observers still registered.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class e72 {
    public final Set<Object> g = new HashSet<>();
}
