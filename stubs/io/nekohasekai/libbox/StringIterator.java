// Stand-in for libbox's StringIterator (the sing-box native core's string list handle).
package io.nekohasekai.libbox;

public interface StringIterator {
    boolean hasNext();

    String next();
}
