// Stand-in for the Compose frame SwitchTask kind 21 checks against its node's owner: node, observed count and records.
package unnamed;

public class ComposeFrame {
    public FrameNode node = new FrameNode();
    public int observedCount;
    public ControlTable records = new ControlTable();
}
