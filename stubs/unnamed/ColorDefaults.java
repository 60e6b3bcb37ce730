// Stand-in for the default of the content-colour local LazyProvider kind 14 gives (none).
package unnamed;

public final class ColorDefaults {
    public static final Object defaults = null;

    private ColorDefaults() {}
}
