package unnamed;

/** The protocols a subscription entry can use. */
public enum ProtocolType {
    VLESS,
    TROJAN,
    SHADOWSOCKS,
    HYSTERIA2,
    TUIC
}
