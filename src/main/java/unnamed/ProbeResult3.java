package unnamed;

import java.util.List;

/**
 * The result of one probe: its status, the handshake time, the address reached, a message, the
 * bytes moved and, for pings, the single round-trip times (0 a failed attempt).
 */
public final class ProbeResult3 {
    public final ProbeTarget target;
    public final ConnectionStatus2 status;
    public final int handshakeMs;
    public final String address;
    public final String message;
    public final int bytes;
    public final List pingData;

    /**
     * A set bit in mask selects the default: bit 2 handshakeMs 0, 3 address "", 4 message "", 5 bytes
     * 0, 6 no ping data.
     */
    public ProbeResult3(ProbeTarget target, ConnectionStatus2 status, int handshakeMs, String address, String message, int bytes, List pingData, int mask) {
        this.target = target;
        this.status = status;
        this.handshakeMs = (mask & 4) != 0 ? 0 : handshakeMs;
        this.address = (mask & 8) != 0 ? "" : address;
        this.message = (mask & 16) != 0 ? "" : message;
        this.bytes = (mask & 32) != 0 ? 0 : bytes;
        this.pingData = (mask & 64) != 0 ? null : pingData;
    }

    public boolean isOk() {
        return status.ok;
    }
}
