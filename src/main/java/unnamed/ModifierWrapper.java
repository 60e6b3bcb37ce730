/*
 * Holds one ModifierSource and exposes it as a ModifierProvider, with no further behavior.
 */
package unnamed;

public final class ModifierWrapper implements ModifierProvider {
    public final ModifierSource source;

    public ModifierWrapper(ModifierSource source) {
        this.source = source;
    }
}
