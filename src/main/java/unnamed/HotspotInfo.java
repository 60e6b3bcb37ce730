package unnamed;

import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The phone's addresses on its tethering interfaces (Wi-Fi hotspot, USB, Bluetooth), which other
 * devices use as the LAN proxy's address. entries: the name patterns of those interfaces (the same
 * ones the tether log matches in MiscUtils.getTetheringAddresses).
 */
public final class HotspotInfo {
    public static final List entries = Arrays.asList("ap", "swlan", "softap", "wlan[1-9]", "rndis", "usb", "ncm", "bt-pan", "wigig");
    private static final Pattern PATTERN = Pattern.compile("^(" + String.join("|", (List<String>) entries) + ")\\d*.*");

    private HotspotInfo() {}

    /** The first IPv4 address of each tethering interface that is up, joined with ", "; "" when there is none. */
    public static String address() {
        List<String> found = new ArrayList<>();
        try {
            java.util.Enumeration<NetworkInterface> all = NetworkInterface.getNetworkInterfaces();
            for (NetworkInterface nif : all == null ? Collections.<NetworkInterface>emptyList() : Collections.list(all)) {
                if (!nif.isUp() || !isTethering(nif.getName())) continue;
                for (InterfaceAddress ia : nif.getInterfaceAddresses()) {
                    if (ia.getAddress() instanceof Inet4Address) {
                        found.add(ia.getAddress().getHostAddress());
                        break;
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.logError("tether", "адреса раздачи не прочитаны", e);
        }
        return String.join(", ", found);
    }

    static boolean isTethering(String name) {
        return PATTERN.matcher(name).matches();
    }
}
