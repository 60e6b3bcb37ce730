// Stand-in for Compose foundation's LazyLayoutItemContentFactory (saveable state holder and item
// provider), as AppScreenLambda's LazyLayout body (kind 0) makes it.
package unnamed;

public final class ContentHolder {
    public final ContentRenderer saveableStateHolder;
    public final Invokable itemProvider;

    public ContentHolder(ContentRenderer saveableStateHolder, Invokable itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
