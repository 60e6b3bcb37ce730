package unnamed;

// Состояние сервиса в обходе DPI; порядок совпадает с подписями DpiMapper (случай 18).
public enum DpiStatus {
    NO_MODULE,
    OFF,
    CHOSEN,
    TUNNEL_ALL,
    CHECKING,
    DIRECT,
    DIRECT_QUIC,
    FAILED,
    UNCHECKED
}
