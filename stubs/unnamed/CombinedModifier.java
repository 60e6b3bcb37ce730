// Stand-in for Compose's CombinedModifier, as the app's files use it.
package unnamed;

public final class CombinedModifier implements UiModifier {
    public final ItemKey outer;
    public final ItemKey inner;

    public CombinedModifier(ItemKey outer, ItemKey inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
