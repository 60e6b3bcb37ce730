// Stand-in for Compose ui's Modifier.Node holding a lambda, as ConfigStateProvider
// creates and updates it.
package unnamed;

public class hn1 extends TaskBase {
    public ConfigProvider t;
}
