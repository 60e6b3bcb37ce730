// Stand-in for androidx.savedstate's SavedStateRegistryOwner as SwitchTask kind 11 reads it (its
// registry, a NetworkClient).
package unnamed;

public class ClientOwner {
    public NetworkClient client;
}
