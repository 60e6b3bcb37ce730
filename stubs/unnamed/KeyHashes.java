// Stand-in for Compose's Updater.set of the composite key hash under the name TetherHelp calls it.
package unnamed;

public final class KeyHashes {
    private KeyHashes() {}

    public static void apply(int hash, UiComposer composer, NodeSetter setter, UiComposer same) { KeyHashUpdater.applyKeyHash(hash, composer, setter, same); }
}
