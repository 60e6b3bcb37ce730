// Stand-in for the unidentified library interface StateCache implements (the owner of a registry).
package unnamed;

public interface RegistryOwner {
    Registry getRegistry();
}
