// Stand-in for androidx.savedstate's Recreator.SavedStateProvider (the classes to recreate), as runOnNextRecreation fills it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RecreatorRegistry {
    public final Set classes = new LinkedHashSet();

    public RecreatorRegistry(Object registry) {
    }
}
