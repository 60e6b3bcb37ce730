package unnamed;

/**
 * One network-check target: its group, the name the report shows, where and how it is probed.
 */
public final class ProbeTarget {
    public final TargetGroup group;
    public final String name;
    public final String host;
    public final int port;
    public final String sni;
    public final ProbeType type;
    public final String path;
    public final int size;
    public final boolean ipv6Only;
    /** Attempts of a ping target. */
    public final int count;

    /**
     * A set bit in mask selects the default: bit 3 port 443, 4 sni the host, 5 type TLS, 6 path "/",
     * 7 size 1 MiB, 8 count 1 (the ping targets clear it: 5 attempts). The IPv6 targets clear bit 9 (ipv6Only) but pass no value: a clear bit means true.
     */
    public ProbeTarget(TargetGroup group, String name, String host, int port, String sni, ProbeType type, String path, int size, int mask) {
        this.group = group;
        this.name = name;
        this.host = host;
        this.port = (mask & 8) != 0 ? 443 : port;
        this.sni = (mask & 16) != 0 ? host : sni;
        this.type = (mask & 32) != 0 ? ProbeType.TLS : type;
        this.path = (mask & 64) != 0 ? "/" : path;
        this.size = (mask & 128) != 0 ? 1048576 : size;
        this.ipv6Only = (mask & 512) == 0;
        this.count = (mask & 256) != 0 ? 1 : 5;
    }
}
