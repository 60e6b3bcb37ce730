// Stand-in for Compose's text context-menu data source (ServiceHolder: resolve gives the menu data), as a library case of ComposeLambda2 uses it.
package unnamed;

public abstract class an2 implements ServiceHolder {
}
