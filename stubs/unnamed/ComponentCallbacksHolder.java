// Stand-in for the Compose ui holder of ComponentCallbacks registered on the application context while its view is attached, as AttachStateListener kind 0 uses it.
package unnamed;

import android.content.ComponentCallbacks;

public final class ComponentCallbacksHolder {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public ComponentCallbacksHolder(ComponentCallbacks callbacks) { this.callbacks = callbacks; }
}
