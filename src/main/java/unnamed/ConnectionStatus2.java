package unnamed;

/**
 * The outcome of one probe, with the label the report shows for it. ok marks the outcomes that
 * count as a success.
 */
public enum ConnectionStatus2 {
    TCP_TIMEOUT("таймаут", false),
    TCP_REFUSED("отказ", false),
    TCP_UNREACHABLE("недоступен", false),
    TCP_RESET("сброс", false),
    TCP_OK("TCP открыт", true),
    TLS_ALERT("отказ TLS", false),
    TLS_RESET("сброс TLS", false),
    TLS_TIMEOUT("таймаут TLS", false),
    TLS_OK("TLS открыт", true),
    UDP_OK("UDP отвечает", true),
    UDP_SILENT("UDP молчит", false),
    DNS_FAIL("имя не найдено", false),
    DNS_BOGUS("DNS вернул заглушку", false),
    NO_IPV6("нет IPv6", false),
    PING_OK("пинг есть", true),
    STALLED("замирает", false),
    DOWNLOADED("скачано", true),
    UPLOADED("отдано", true),
    HTTP_OK("HTTP отвечает", true),
    HTTP_RESET("сброс HTTP", false),
    HTTP_SILENT("HTTP молчит", false);

    public final String label;
    public final boolean ok;

    ConnectionStatus2(String label, boolean ok) {
        this.label = label;
        this.ok = ok;
    }
}
