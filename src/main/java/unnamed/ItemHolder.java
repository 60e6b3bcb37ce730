package unnamed;

/** An entry with a value shown beside it (DpiMapper kinds 0 and 1 read the entry's key and the value). */
public final class ItemHolder {
    public final Object item;
    public final Object value;

    public ItemHolder(Object item, Object value) {
        this.item = item;
        this.value = value;
    }
}
