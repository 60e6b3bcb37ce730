// Stand-in for the Compose ui Modifier.Node holding a callback (handler), as ProviderElement creates and updates it.
package unnamed;

public final class ListenerTask extends TaskBase {
    public ConfigProvider handler;
}
