// Stand-in for kotlin-stdlib's IndexedValue (index, value) as the shrunk build named it.
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
