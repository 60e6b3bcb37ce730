package unnamed;

/**
 * One entry of a subscription (vless, trojan, shadowsocks, hysteria2, tuic). The key joins the
 * protocol and connection fields, not the name.
 */
public abstract class ListItem {
    public abstract String getName();

    public abstract String getServer();

    public abstract int getPort();

    public abstract ProtocolType getProtocol();

    public abstract String getKey();

    /** Entries without TLS settings answer null. */
    public TlsParams getTls() {
        return null;
    }

    /** Lower ranks come first; an entry that does not rank its transport gets the last rank, 4. */
    public int transportRank() {
        return 4;
    }
}
