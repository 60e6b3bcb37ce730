// Stand-in for Compose's Modifier companion (the empty modifier), as the app's files use it.
package unnamed;

public final class Spacing implements ItemKey {
    public static final Spacing COMPANION = new Spacing();

    private Spacing() {}

    @Override
    public ItemKey then(ItemKey other) { return other; }
}
