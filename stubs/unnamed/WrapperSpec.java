// Stand-in for the receiver of the library composable DelegatingFunction2 by default restarts
// (an interface: what its implementations emit is not known here).
package unnamed;

public interface WrapperSpec {
    void renderWrapper(Object[] values, ConfigProvider content, UiComposer composer, int changed);
}
