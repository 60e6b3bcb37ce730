package unnamed;

// Вход tuic://uuid:пароль@сервер:порт?параметры#имя.
public final class ExternalEntry extends ListItem {
    public final String name;
    public final String server;
    public final int port;
    public final String uuid;
    public final String password;
    public final String congestionControl;
    public final String udpRelayMode;
    public final TlsParams tls;

    public ExternalEntry(String name, String server, int port, String uuid, String password, String congestionControl, String udpRelayMode, TlsParams tls) {
        this.name = name;
        this.server = server;
        this.port = port;
        this.uuid = uuid;
        this.password = password;
        this.congestionControl = congestionControl;
        this.udpRelayMode = udpRelayMode;
        this.tls = tls;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getServer() {
        return server;
    }

    @Override
    public final int getPort() {
        return port;
    }

    @Override
    public final ProtocolType getProtocol() {
        return ProtocolType.TUIC;
    }

    @Override
    public final TlsParams getTls() {
        return tls;
    }

    @Override
    public final String getKey() {
        return "tuic|" + server + "|" + port + "|" + uuid + "|" + password + "|" + congestionControl + "|" + udpRelayMode + "|" + tls;
    }
}
