// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties), as DefaultStyles uses it.
package unnamed;

public final class ItemHelper {
    private ItemHelper() {}

    public static ItemKey wrap(ItemKey modifier, boolean mergeDescendants, PropertiesBlock properties) {
        return modifier.then(new ModifierElement("semantics", mergeDescendants, properties));
    }
}
