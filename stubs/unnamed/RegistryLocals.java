// Stand-in for Compose's LocalSaveableStateRegistry (no registry unless one is provided), as the
// Kotlin files read it.
package unnamed;

public final class RegistryLocals {
    public static final LocalKey current = new LocalKey(null);

    private RegistryLocals() {}
}
