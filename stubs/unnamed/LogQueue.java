// Stand-in for kotlin-stdlib's ArrayDeque as SessionDiagnostics uses it (its size read as a field).
package unnamed;

import java.util.Iterator;

import kotlin.collections.ArrayDeque;

public final class LogQueue implements Iterable<Object> {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    public int size;

    public void addLast(Object item) {
        items.addLast(item);
        size = items.size();
    }

    public Object removeFirst() {
        Object first = items.removeFirst();
        size = items.size();
        return first;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
