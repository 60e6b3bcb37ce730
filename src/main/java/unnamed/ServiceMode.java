package unnamed;

// Маршрут сервиса: по умолчанию, через VPN, напрямую; в service_choices хранится "", "vpn" или "direct".
public enum ServiceMode {
    DEFAULT,
    VPN,
    DIRECT;
}
