// Stand-in for Compose's SaveableStateRegistry.Entry (the handle of one registered value
// provider), as ResourceRegistry (SaveableStateRegistry) returns it.
package unnamed;

public interface SaveableRegistryEntry {
}
