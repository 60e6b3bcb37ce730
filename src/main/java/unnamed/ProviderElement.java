/*
 * Element that installs a ConfigProvider into a ListenerTask node: createState builds a node with
 * the provider as its handler, and bindState writes the same instance into an existing node.
 * Elements are equal only when they hold the same provider instance.
 */
package unnamed;

final class ProviderElement extends DefaultStateProvider {
    public final ConfigProvider provider;

    public ProviderElement(ConfigProvider provider) {
        this.provider = provider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderElement)) return false;
        ProviderElement that = (ProviderElement) other;
        return this.provider == that.provider;
    }

    @Override
    public TaskBase createState() {
        ListenerTask task = new ListenerTask();
        task.handler = provider;
        return task;
    }

    @Override
    public void bindState(TaskBase state) {
        // Expects a node that createState built; any other TaskBase fails the cast.
        ListenerTask r = (ListenerTask) state;
        r.handler = provider; // same callback instance stored into the node's `handler`
    }

    @Override
    public int hashCode() {
        return provider.hashCode();
    }
}
