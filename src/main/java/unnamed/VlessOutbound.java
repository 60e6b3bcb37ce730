/*
 * A VLESS outbound entry with name, server, port, uuid, flow, transport and optional TLS settings,
 * exposed through ListItem accessors. transportRank orders entries by transport and TLS, and
 * getKey builds an identity string from every field except the name. equals, hashCode and toString
 * cover all seven fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VlessOutbound extends ListItem {
    public final String name;
    public final String server;
    public final int port;
    public final String uuid;
    public final String flow;
    public final Transport transport;
    public final TlsParams tls;

    public VlessOutbound(String str, String str2, int i, String str3, String str4, Transport transport, TlsParams tlsParams) {
        super();
        this.name = str;
        this.server = str2;
        this.port = i;
        this.uuid = str3;
        this.flow = str4;
        this.transport = transport;
        this.tls = tlsParams;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getPort() {
        return this.port;
    }

    /**
     * Checks in a fixed order and returns the first match: 1 for WebSocket with TLS, 2 for XHTTP
     * with TLS whose ALPN lists h3, 3 for XHTTP with a non-null reality setting, and 4 otherwise.
     */
    @Override
    public final int transportRank() {
        Transport transport = this.transport;
        boolean isWs = transport instanceof WsTransport;
        TlsParams tlsParams = this.tls;
        // WebSocket without TLS fails every later check, since each of them needs XHTTP, and so
        // ends at 4.
        if (isWs && tlsParams != null) {
            return 1;
        }
        boolean isXhttp = transport instanceof XhttpTransport;
        if (isXhttp && tlsParams != null) {
            List list = tlsParams.alpn;
            // An XHTTP entry whose TLS lists h3 in ALPN and also sets reality returns 2 here,
            // before the reality check runs.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual((String) it.next(), "h3")) {
                        return 2;
                    }
                }
            }
        }
        // tlsParams may still be null here, hence the null-safe read of reality; for example,
        // XHTTP without TLS gives 4.
        if (isXhttp && (tlsParams != null ? tlsParams.reality : null) != null) {
            return 3;
        }
        return 4;
    }

    @Override
    public final ProtocolType getProtocol() {
        return ProtocolType.VLESS;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VlessOutbound)) {
            return false;
        }
        VlessOutbound vlessOutbound = (VlessOutbound) obj;
        // Fields are compared in declaration order with null-tolerant Defaults.areEqual, and the
        // first mismatch returns false.
        if (!Defaults.areEqual(this.name, vlessOutbound.name)) {
            return false;
        }
        if (!Defaults.areEqual(this.server, vlessOutbound.server)) {
            return false;
        }
        if (this.port != vlessOutbound.port) {
            return false;
        }
        if (!Defaults.areEqual(this.uuid, vlessOutbound.uuid)) {
            return false;
        }
        if (!Defaults.areEqual(this.flow, vlessOutbound.flow)) {
            return false;
        }
        if (!Defaults.areEqual(this.transport, vlessOutbound.transport)) {
            return false;
        }
        if (!Defaults.areEqual(this.tls, vlessOutbound.tls)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getServer() {
        return this.server;
    }

    @Override
    public final TlsParams getTls() {
        return this.tls;
    }

    @Override
    public final int hashCode() {
        // hashCode calls name.hashCode() and transport.hashCode() directly, so both must be
        // non-null; only tls is null-checked, and it adds 0 when absent.
        int hash = HashCodes.mixString(this.name.hashCode() * 31, 31, this.server);
        int hash2 = HashCodes.mixString(HashCodes.mixString(TextFormat.hashInt(this.port, hash, 31), 31, this.uuid), 31, this.flow);
        int result = (this.transport.hashCode() + hash2) * 31;
        TlsParams tlsParams = this.tls;
        return result + (tlsParams == null ? 0 : tlsParams.hashCode());
    }

    @Override
    public final String getKey() {
        // The key reads vless|server|port|uuid|flow|transport|tls, and with no TLS it ends in
        // |null. The name is left out, so two entries that differ only by name share a key without
        // being equal.
        StringBuilder sb = new StringBuilder("vless|");
        sb.append(this.server);
        sb.append("|");
        sb.append(this.port);
        sb.append("|");
        TextFormat.appendAll(sb, this.uuid, "|", this.flow, "|");
        return sb.append(this.transport).append("|").append(this.tls).toString();
    }

    @Override
    public final String toString() {
        return TextFormat.builderOf("Vless(name=", this.name, ", server=", this.server, ", port=")
                .append(this.port)
                .append(", uuid=")
                .append(this.uuid)
                .append(", flow=")
                .append(this.flow)
                .append(", transport=")
                .append(this.transport)
                .append(", tls=")
                .append(this.tls)
                .append(")")
                .toString();
    }
}
