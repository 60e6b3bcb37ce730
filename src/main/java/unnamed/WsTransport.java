package unnamed;

/** WebSocket transport: path, Host header and early data. */
public final class WsTransport implements Transport {
    public final String path;
    public final String host;
    public final int maxEarlyData;
    public final String earlyDataHeaderName;

    public WsTransport(String path, String host, int maxEarlyData, String earlyDataHeaderName) {
        this.path = path;
        this.host = host;
        this.maxEarlyData = maxEarlyData;
        this.earlyDataHeaderName = earlyDataHeaderName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsTransport)) {
            return false;
        }
        WsTransport o = (WsTransport) obj;
        return path.equals(o.path) && host.equals(o.host) && maxEarlyData == o.maxEarlyData
                && earlyDataHeaderName.equals(o.earlyDataHeaderName);
    }

    public final int hashCode() {
        return ((path.hashCode() * 31 + host.hashCode()) * 31 + maxEarlyData) * 31 + earlyDataHeaderName.hashCode();
    }

    public final String toString() {
        return "Ws(path=" + path + ", host=" + host + ", maxEarlyData=" + maxEarlyData
                + ", earlyDataHeaderName=" + earlyDataHeaderName + ")";
    }
}
