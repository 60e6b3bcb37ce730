package unnamed;

// Вход trojan://пароль@сервер:порт?параметры#имя.
public final class TrojanOutbound extends ListItem {
    public final String name;
    public final String server;
    public final int port;
    public final String password;
    public final Transport transport;
    public final TlsParams tls;

    public TrojanOutbound(String name, String server, int port, String password, Transport transport, TlsParams tls) {
        this.name = name;
        this.server = server;
        this.port = port;
        this.password = password;
        this.transport = transport;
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
        return ProtocolType.TROJAN;
    }

    @Override
    public final TlsParams getTls() {
        return tls;
    }

    @Override
    public final String getKey() {
        return "trojan|" + server + "|" + port + "|" + password + "|" + transport + "|" + tls;
    }
}
