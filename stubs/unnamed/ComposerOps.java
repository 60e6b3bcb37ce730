// Stand-in for Compose's composite-key-hash update of a node and stringResource in a replaceable
// group of its own, under the one name the Kotlin files give them.
package unnamed;

public final class ComposerOps {
    private ComposerOps() {}

    public static void applyKeyHash(int hash, UiComposer composer, int same, NodeSetter setter) { KeyHashUpdater.applyKeyHash(hash, composer, setter, composer); }

    public static void updateKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer same) { KeyHashUpdater.applyKeyHash(hash, composer, setter, same); }

    public static String groupedString(UiComposer composer, int groupKey, int id, UiComposer same, boolean unused) {
        return StringResources.resourceString(composer, groupKey, id, same, unused);
    }
}
