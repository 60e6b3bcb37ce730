package unnamed;

// Вход hysteria2://пароль@сервер:порт?параметры#имя.
public final class DirectEntry extends ListItem {
    public final String name;
    public final String server;
    public final int port;
    public final String password;
    public final String serverPorts;
    public final int upMbps;
    public final int downMbps;
    public final String obfsPassword;
    public final TlsParams tls;

    public DirectEntry(String name, String server, int port, String password, String serverPorts, int upMbps, int downMbps, String obfsPassword, TlsParams tls) {
        this.name = name;
        this.server = server;
        this.port = port;
        this.password = password;
        this.serverPorts = serverPorts;
        this.upMbps = upMbps;
        this.downMbps = downMbps;
        this.obfsPassword = obfsPassword;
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
        return ProtocolType.HYSTERIA2;
    }

    @Override
    public final TlsParams getTls() {
        return tls;
    }

    @Override
    public final String getKey() {
        return "hysteria2|" + server + "|" + port + "|" + password + "|" + serverPorts + "|" + obfsPassword + "|" + tls;
    }
}
