// Stand-in for Compose's Modifier.indication, as the app's files use it.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static ItemKey create(ItemKey modifier, BackgroundSource interactionSource, TextSource indication) {
        return modifier.then(new ModifierElement("indication", interactionSource, indication));
    }
}
