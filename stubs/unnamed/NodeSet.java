// Stand-in for androidx.collection's MutableScatterSet (elements and metadata arrays).
package unnamed;

public class NodeSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public void clear() {
        elements = new Object[0];
        metadata = new long[0];
    }
}
