package unnamed;

import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Sort key of the candidate networks MiscUtils.findDefaultNetwork picks from (kind 12, the only
 * kind built): validated networks first, then by transport as Android prefers them (ethernet,
 * Wi-Fi, cellular, anything else). A smaller key sorts first.
 */
public final class SelectorLambda implements Function1<Object, Object> {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        NetworkCapabilities caps = (NetworkCapabilities) ((Pair<Network, NetworkCapabilities>) candidate).getSecond();
        int rank;
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            rank = 0;
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            rank = 1;
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            rank = 2;
        } else {
            rank = 3;
        }
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ? rank : rank + 4;
    }
}
