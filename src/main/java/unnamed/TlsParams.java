package unnamed;

import java.util.List;

/**
 * TLS settings of an entry. The six-argument constructor takes a mask whose bits 0..4 replace
 * serverName, insecure, alpn, fingerprint and reality by their defaults ("", false, no ALPN, "",
 * none).
 */
public final class TlsParams {
    public final String serverName;
    public final boolean insecure;
    public final List alpn;
    public final String fingerprint;
    public final RealityParams reality;

    public TlsParams(String serverName, boolean insecure, List alpn, String fingerprint, RealityParams reality) {
        this.serverName = serverName;
        this.insecure = insecure;
        this.alpn = alpn;
        this.fingerprint = fingerprint;
        this.reality = reality;
    }

    public TlsParams(String serverName, boolean insecure, List alpn, String fingerprint, RealityParams reality, int mask) {
        this((mask & 1) != 0 ? "" : serverName, (mask & 2) != 0 ? false : insecure,
                (mask & 4) != 0 ? EmptyIterable.EMPTY : alpn, (mask & 8) != 0 ? "" : fingerprint,
                (mask & 16) != 0 ? null : reality);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TlsParams)) {
            return false;
        }
        TlsParams o = (TlsParams) obj;
        return serverName.equals(o.serverName) && insecure == o.insecure && alpn.equals(o.alpn)
                && fingerprint.equals(o.fingerprint) && Defaults.areEqual(reality, o.reality);
    }

    public final int hashCode() {
        int h = ((serverName.hashCode() * 31 + Boolean.hashCode(insecure)) * 31 + alpn.hashCode()) * 31 + fingerprint.hashCode();
        return h * 31 + (reality == null ? 0 : reality.hashCode());
    }

    public final String toString() {
        return "Tls(serverName=" + serverName + ", insecure=" + insecure + ", alpn=" + alpn
                + ", fingerprint=" + fingerprint + ", reality=" + reality + ")";
    }
}
