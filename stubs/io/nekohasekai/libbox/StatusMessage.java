// Stand-in for libbox's StatusMessage (the sing-box native core's periodic status: memory, traffic, connections).
package io.nekohasekai.libbox;

public final class StatusMessage {
    final boolean trafficAvailable;
    final long memory;

    StatusMessage(boolean trafficAvailable, long memory) {
        this.trafficAvailable = trafficAvailable;
        this.memory = memory;
    }

    public boolean getTrafficAvailable() { return trafficAvailable; }

    public long getMemory() { return memory; }

    // The stand-in carries no traffic, so the counters stay at zero.
    public long getUplink() { return 0; }

    public long getDownlink() { return 0; }

    public long getUplinkTotal() { return 0; }

    public long getDownlinkTotal() { return 0; }

    public int getConnectionsOut() { return 0; }
}
