// Stand-in for libbox's OutboundGroup (a selector or urltest outbound of the sing-box native core).
package io.nekohasekai.libbox;

import java.util.List;

public final class OutboundGroup {
    final String tag;
    final String selected;
    final List<OutboundGroupItem> items;

    OutboundGroup(String tag, String selected, List<OutboundGroupItem> items) {
        this.tag = tag;
        this.selected = selected;
        this.items = items;
    }

    public String getTag() { return tag; }

    public String getSelected() { return selected; }

    public OutboundGroupItemIterator getItems() {
        java.util.Iterator<OutboundGroupItem> it = items.iterator();
        return new OutboundGroupItemIterator() {
            public boolean hasNext() { return it.hasNext(); }
            public OutboundGroupItem next() { return it.next(); }
        };
    }
}
