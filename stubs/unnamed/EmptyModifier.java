// Stand-in for Compose's Modifier companion (the empty modifier) under the name the profile and entry-row files read.
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {}

    @Override
    public ItemKey then(ItemKey other) { return other; }
}
