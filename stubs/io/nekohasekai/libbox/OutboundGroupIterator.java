// Stand-in for libbox's OutboundGroupIterator (the sing-box native core's list of outbound groups).
package io.nekohasekai.libbox;

public interface OutboundGroupIterator {
    boolean hasNext();

    OutboundGroup next();
}
