package unnamed;

// Протокол входа подписки.
public enum ProtocolType {
    VLESS,
    TROJAN,
    SHADOWSOCKS,
    HYSTERIA2,
    TUIC;
}
