// Stand-in for the library interface StateCache implements (the owner of a registry).
package unnamed;

public interface RegistryOwner {
    Registry getRegistry();
}
