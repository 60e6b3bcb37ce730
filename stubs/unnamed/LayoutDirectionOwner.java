// Stand-in for Compose's holder of a LayoutDirection (LayoutDir here), as ProxyConfigurator implements it.
package unnamed;

public interface LayoutDirectionOwner {
    LayoutDir getLayoutDirection();
}
