package unnamed;

import java.util.Arrays;
import java.util.List;

// Частные и служебные сети IPv4, которые идут мимо туннеля.
public final class PrivateRanges {
    public static final List<String> IPV4 = Arrays.asList("10.0.0.0/8", "100.64.0.0/10", "127.0.0.0/8", "169.254.0.0/16", "172.16.0.0/12", "192.168.0.0/16");

    private PrivateRanges() {}
}
