package ru.galrovia.engine.singbox.platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DefaultNetworkMonitorTest {
    private final ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE);

    private Network network(int id, String ifName, int transport, boolean metered) {
        Network net = ShadowNetwork.newInstance(id);
        LinkProperties link = new LinkProperties();
        link.setInterfaceName(ifName);
        shadowOf(cm).setLinkProperties(net, link);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        if (!metered) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(cm).setNetworkCapabilities(net, caps);
        return net;
    }

    // The default interface sing-box is told about: validated first, then ethernet > wifi > cellular;
    // the app's own tun and VPNs are skipped; only a change of name is pushed; none left -> ("", -1).
    @Test
    public void publishesPreferredDefaultInterface() {
        List<String> pushed = new ArrayList<>();
        DefaultNetworkMonitor monitor = new DefaultNetworkMonitor(cm,
                (name, index, expensive, constrained) -> pushed.add(name + "/" + index + "/" + expensive),
                () -> "tun0");
        Network wifi = network(101, "wlan0", NetworkCapabilities.TRANSPORT_WIFI, false);
        Network cell = network(102, "rmnet0", NetworkCapabilities.TRANSPORT_CELLULAR, true);
        Network ownTun = network(103, "tun0", NetworkCapabilities.TRANSPORT_WIFI, false);
        Network otherVpn = network(104, "tun1", NetworkCapabilities.TRANSPORT_VPN, false);
        NetworkCapabilities validated = cm.getNetworkCapabilities(cell);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);

        monitor.onAvailable(ownTun);
        monitor.onAvailable(otherVpn);
        monitor.onAvailable(wifi);
        monitor.onCapabilitiesChanged(cell, validated);
        monitor.onLinkPropertiesChanged(cell, cm.getLinkProperties(cell));
        monitor.onLost(cell);
        monitor.onLost(wifi);
        monitor.onLost(ownTun);

        assertEquals(List.of("wlan0/-1/false", "rmnet0/-1/true", "wlan0/-1/false", "/-1/false"), pushed);
    }
}
