// Stand-in for androidx.savedstate's SavedStateRegistryOwner as SwitchTask kind 11 reads it (its
// registry, which the shrunk build merged into NetworkClient). Kept in pending/ only because it names
// a class of the service cluster; it belongs in stubs/ once the cluster builds.
package unnamed;

public class ClientOwner {
    public NetworkClient client;
}
