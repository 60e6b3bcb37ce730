// Stand-in for Compose's Updater.set of the composite key hash, as the app's files use it.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void applyKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer same) { setter.apply(composer.currentNode(), hash); }
}
