// Stand-in for one pending set and its callback in Compose runtime's flusher.
package unnamed;

public class SlotEntry {
    public NodeSet pending = new NodeSet();
    public ValueCallback callback;
}
