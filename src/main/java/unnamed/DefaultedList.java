package unnamed;

import java.util.List;

import io.nekohasekai.libbox.StringIterator;

/**
 * A list of strings handed to libbox as its StringIterator (package names, addresses, DNS servers,
 * gateways of an interface): next() walks the list once.
 */
public final class DefaultedList implements StringIterator {
    public final List list;
    public final byte kind;
    public int index;

    public DefaultedList(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    public int len() {
        return list.size();
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public String next() {
        return (String) list.get(index++);
    }
}
