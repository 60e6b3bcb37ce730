// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract (a registered
// callback), as WorkRunnable kind 1 reads it.
package unnamed;

public final class RegistryEntry {
    public final AsyncCallback callback;

    public RegistryEntry(AsyncCallback callback) {
        this.callback = callback;
    }
}
