// Stand-in for Compose foundation's LazyLayoutItemReusePolicy (over the item content factory), as
// AppScreenLambda's LazyLayout body (kind 0) makes it.
package unnamed;

public final class ItemReusePolicy {
    public final ContentHolder factory;

    public ItemReusePolicy(ContentHolder factory) { this.factory = factory; }
}
