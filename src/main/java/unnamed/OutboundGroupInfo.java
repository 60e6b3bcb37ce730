package unnamed;

import java.util.List;

/**
 * One outbound group as a core reports it (sing-box through its command client, Xray for its
 * balancer): the group's tag, the entry now selected in it and its entries.
 */
public final class OutboundGroupInfo {
    public final String tag;
    public final String selected;
    public final List<OutboundItemInfo> items;

    public OutboundGroupInfo(String tag, String selected, List items) {
        this.tag = tag;
        this.selected = selected;
        this.items = items;
    }
}
