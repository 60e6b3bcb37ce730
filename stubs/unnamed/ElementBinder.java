// Stand-in for the receiver of the library composable DelegatingFunction2 case 10 restarts
// (an interface: what its implementations emit is not known here).
package unnamed;

public interface ElementBinder {
    void bind(Object value, ComposableBlock content, UiComposer composer, int changed);
}
