package unnamed;

/**
 * How a target is probed. NetworkProbe.probe switches on the ordinal, so the order is fixed.
 */
public enum ProbeType {
    TLS,
    UDP_DNS,
    QUIC,
    DOWNLOAD,
    PING_TCP,
    PING_QUIC,
    HTTP,
    TCP,
    UPLOAD;
}
