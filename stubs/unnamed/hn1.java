// Stand-in for Compose ui's Modifier.Node holding a lambda (R8 name hn1), as ConfigStateProvider
// creates and updates it.
package unnamed;

public class hn1 extends TaskBase {
    public ConfigProvider t;
}
