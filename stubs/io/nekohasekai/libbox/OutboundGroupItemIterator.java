// Stand-in for libbox's OutboundGroupItemIterator (the sing-box native core's list of a group's members).
package io.nekohasekai.libbox;

public interface OutboundGroupItemIterator {
    boolean hasNext();

    OutboundGroupItem next();
}
