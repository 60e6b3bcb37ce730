// Stand-in for a Compose modifier node with a pending value (SwitchTask kind 22).
package unnamed;

public class ComponentHost {
    public Object pendingValue;
}
