// Stand-in for a Compose modifier node with a pending value (SwitchTask kind 27).
package unnamed;

public class DialogHost {
    public Object pendingValue;
}
