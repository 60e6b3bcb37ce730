/*
 * Wraps a ConfigProvider as a df1 that creates hn1 nodes. It copies the provider into their t
 * field both when g first makes a node and when h refreshes an existing one.
 */
package unnamed;

final class ConfigStateProvider extends df1 {
    public final ConfigProvider configProvider;

    public ConfigStateProvider(ConfigProvider configProvider) {
        super();
        this.configProvider = configProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigStateProvider)) {
            return false;
        } else {
            ConfigProvider otherProvider = ((ConfigStateProvider) other).configProvider;
            // Equality is by identity of the wrapped provider, which stays consistent with
            // hashCode because one object yields one hash.
            return this.configProvider == otherProvider;
        }
    }

    @Override
    public final TaskBase g() {
        hn1 node = new hn1();
        node.t = this.configProvider;
        return node;
    }

    @Override
    public final void h(TaskBase task) {
        hn1 node = (hn1) task;
        node.t = this.configProvider;
    }

    @Override
    public final int hashCode() {
        return this.configProvider.hashCode();
    }
}
