// Stand-in for libbox's OutboundGroupItem (a member of a sing-box outbound group with its last URL-test delay).
package io.nekohasekai.libbox;

public final class OutboundGroupItem {
    final String tag;
    final int urlTestDelay;

    OutboundGroupItem(String tag, int urlTestDelay) {
        this.tag = tag;
        this.urlTestDelay = urlTestDelay;
    }

    public String getTag() { return tag; }

    public int getURLTestDelay() { return urlTestDelay; }
}
