// Stand-in for a Compose frame record with its dirty flag.
package unnamed;

public class SlotRecord {
    public boolean dirty;
}
