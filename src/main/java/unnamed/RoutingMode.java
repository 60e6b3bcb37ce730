package unnamed;

// Режим маршрутизации: Россия напрямую (SPLIT) или всё через VPN (TUNNEL_ALL); в настройках хранится имя.
public enum RoutingMode {
    SPLIT,
    TUNNEL_ALL;
}
