// Stand-in for Compose foundation's text context-menu data provider (resolve: the menu data now),
// as UiActionHandler2 kind 2 and ComposeLambda2's text-menu case use it.
package unnamed;

public interface ServiceHolder {
    Object resolve();
}
