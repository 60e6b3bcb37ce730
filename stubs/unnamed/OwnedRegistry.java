// Stand-in for the library registry StateCache builds (provider, owner, lambda kind).
package unnamed;

public final class OwnedRegistry implements Registry {
    public final ValueProvider provider;
    public final RegistryOwner owner;
    public final byte kind;

    public OwnedRegistry(ValueProvider provider, RegistryOwner owner, byte kind) {
        this.provider = provider;
        this.owner = owner;
        this.kind = kind;
    }
}
