// Stand-in for Compose's ProvidableCompositionLocal made by staticCompositionLocalOf (a default factory and its kind), as ComposeDefaults declares one.
package unnamed;

public final class ProvidableLocal extends kc0 {
    public final Object defaultFactory;
    public final byte kind;

    public ProvidableLocal(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
