// Stand-in for the Compose holder whose scope value SwitchTask kind 0 returns.
package unnamed;

public class StateOwner {
    public Object scopeValue;
}
