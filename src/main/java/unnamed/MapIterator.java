/*
 * Fail-fast iterator over a NodeMap's hashed trie: next throws ConcurrentModificationException
 * once the map's modCount differs from the expected count. next records the key under the current
 * cursor before advancing, and remove needs a preceding next. remove deletes that key from the
 * backing map and resyncs the count. While an element remains, it also walks down from the root
 * with insertAt to rebuild the cursor stack at that element's new position.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class MapIterator extends CursorIterator {

  public MapIterator(NodeMap map, Cursor[] cursors) {
    super(map.root, cursors);
    this.map = map;
    this.expectedModCount = map.modCount;
  }

  public final NodeMap map;
  public int expectedModCount;

  public Object lastKey;
  public boolean canRemove;

  @Override
  public final Object next() {
    if (map.modCount != expectedModCount)
      throw new ConcurrentModificationException();
    if (hasCurrent) {
      Cursor it = cursors[currentIndex];
      lastKey = it.buffer[it.index];
      canRemove = true;
      return super.next();
    }
    Errors.throwNoSuchElement();
    return null;
  }

  @Override
  public final void remove() {
    if (!canRemove)
      throw new IllegalStateException();
    if (hasCurrent) {
    Cursor it = cursors[currentIndex];
      Object value = it.buffer[it.index];
    Object key = lastKey;
    MapSupport.backingMap(map).remove(key);
    insertAt(value == null ? 0 : value.hashCode(), map.root, value, 0);
    } else {
      Object key = lastKey;
      MapSupport.backingMap(map).remove(key);
    }
    lastKey = null;
    canRemove = false;
    expectedModCount = map.modCount;
  }

  public final void insertAt(int hash, Node node, Object obj, int depth) {
    int bitPos = depth * 5;
    Cursor[] arr = cursors;
    // Past bitPos 30 the hash has no 5-bit chunk left (depth 7 gives 35), so the node is scanned
    // linearly, two slots at a time, until it holds obj.
    if (bitPos > 30) {

      arr[depth].rebuild(node.entries, node.entries.length, 0);
      while (!Defaults.equal(arr[depth].buffer[arr[depth].index], obj))
        arr[depth].index += 2;
      this.currentIndex = depth;
      return;
    }

    int bit = 1 << MiscUtils.extractBits(hash, bitPos);

    if (!node.hasValueAt(bit)) {
      int index = node.childIndexAt(bit);
      Node next = node.childAt(index);
      arr[depth].rebuild(node.entries,
          Integer.bitCount(node.bitmap) * 2, index);

      insertAt(hash, next, obj, depth + 1);
    }
    else {
      int index = node.valueIndexAt(bit);
      arr[depth].rebuild(node.entries,
          Integer.bitCount(node.bitmap) * 2, index);

      this.currentIndex = depth;
    }
  }
}
