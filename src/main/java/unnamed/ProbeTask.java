package unnamed;

import android.net.Network;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.concurrent.Callable;

import kotlin.Pair;

/**
 * One probe on a pool thread, three uses: a network-check target (NetworkProbe.probe), a DNS
 * lookup on the client's network (or the default one when it has none), and an Xray entry's
 * latency through its local probe inbound (result: tag and ProbeResult2).
 */
public final class ProbeTask implements Callable<Object> {
    public final Object first;
    public final Object second;
    public final int port;
    public final byte kind;

    public ProbeTask(NetworkProbe probe, ProbeTarget target, byte kind) {
        this.first = probe;
        this.second = target;
        this.port = 0;
        this.kind = kind;
    }

    public ProbeTask(Network network, String host, NetworkClient client) {
        this.first = network;
        this.second = host;
        this.port = 0;
        this.kind = 2;
    }

    public ProbeTask(String tag, XrayCore core, int port) {
        this.first = tag;
        this.second = core;
        this.port = port;
        this.kind = 3;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 2: {
                String host = (String) second;
                if (NetCheck.probeHost != null) return Arrays.asList(InetAddress.getByName(NetCheck.probeHost));
                InetAddress[] found = first != null ? ((Network) first).getAllByName(host) : InetAddress.getAllByName(host);
                return Arrays.asList(found);
            }
            case 3:
                return new Pair(first, ((XrayCore) second).probeLatency(port));
            default:
                return ((NetworkProbe) first).probe((ProbeTarget) second);
        }
    }
}
