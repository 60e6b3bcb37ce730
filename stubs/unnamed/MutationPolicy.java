// Stand-in for Compose's SnapshotMutationPolicy (when two state values count as equal), as ProxyConfigurator implements it.
package unnamed;

public interface MutationPolicy<T> {
    boolean equivalent(T a, T b);
}
