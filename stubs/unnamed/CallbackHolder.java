// Stand-in for the Compose element that StateValueProvider kind 10 builds around the current
// one-argument callback of a state: it only keeps the callback.
package unnamed;

public final class CallbackHolder {
    public final ConfigProvider callback;

    public CallbackHolder(ConfigProvider callback) { this.callback = callback; }
}
