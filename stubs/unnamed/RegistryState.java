// Stand-in for androidx.savedstate's SavedStateRegistryImpl (the registry's state), as the registry code reads it.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryState {
    public final LifecycleHost owner;
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public boolean canSave = true;
    public Bundle restoredBundle;

    public RegistryState(LifecycleHost owner) {
        this.owner = owner;
    }

    public void attach() {
        this.attached = true;
    }
}
