package unnamed;

/**
 * A subscription entry (one vless, trojan, ss, hysteria2 or tuic link). getKey identifies the
 * server and its parameters without the name.
 */
public abstract class ProxyEntry {
    public abstract String getName();

    public abstract String getServer();

    public abstract int getPort();

    public abstract ProtocolType getProtocol();

    public abstract String getKey();

    public TlsParams getTls() {
        return null;
    }

    public int transportRank() {
        return 0;
    }
}
