// Stand-in for Compose's release() interface, as ProxyConfigurator implements it.
package unnamed;

public interface Releasable {
    void release();
}
