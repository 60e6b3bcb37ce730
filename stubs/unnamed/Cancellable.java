// Stand-in for Compose's cancel() interface, as ProxyConfigurator implements it.
package unnamed;

public interface Cancellable {
    void cancel();
}
