// Stand-in for Compose's Modifier, as the app's files use it.
package unnamed;

public interface ItemKey extends ye1 {
    default ItemKey then(ItemKey other) {
        return other == Spacing.COMPANION ? this : new CombinedModifier(this, other);
    }
}
