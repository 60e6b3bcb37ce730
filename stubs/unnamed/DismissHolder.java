// Stand-in for the Compose holder of a dismiss state (SwitchTask kind 19).
package unnamed;

public class DismissHolder {
    public DismissSink sink = new DismissSink();
}
