// Stand-in for kotlin-stdlib's IndexedValue (index, value).
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
