package unnamed;

/** XHTTP transport: path, host, mode and the extra settings as given. */
public final class XhttpTransport implements Transport {
    public final String path;
    public final String host;
    public final String mode;
    public final String extra;

    public XhttpTransport(String path, String host, String mode, String extra) {
        this.path = path;
        this.host = host;
        this.mode = mode;
        this.extra = extra;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XhttpTransport)) {
            return false;
        }
        XhttpTransport o = (XhttpTransport) obj;
        return path.equals(o.path) && host.equals(o.host) && mode.equals(o.mode) && Defaults.areEqual(extra, o.extra);
    }

    public final int hashCode() {
        return ((path.hashCode() * 31 + host.hashCode()) * 31 + mode.hashCode()) * 31 + (extra == null ? 0 : extra.hashCode());
    }

    public final String toString() {
        return "Xhttp(path=" + path + ", host=" + host + ", mode=" + mode + ", extra=" + extra + ")";
    }
}
