// Stand-in for Compose's Modifier.semantics, as the Kotlin files call it: the properties block is
// kept with the element.
package unnamed;

public final class Semantics {
    private Semantics() {}

    public static ItemKey semantics(ItemKey modifier, boolean mergeDescendants, ConfigProvider properties) {
        return modifier.then(new ModifierElement("semantics", mergeDescendants, properties));
    }
}
