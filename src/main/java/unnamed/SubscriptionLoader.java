package unnamed;

import android.net.Network;

import kotlin.jvm.functions.Function2;

/**
 * The body of NetworkClient.fetchInternal on the IO dispatcher: downloads the subscription (over
 * the given network, or the default one) and returns its body and headers.
 */
public final class SubscriptionLoader implements Function2<Object, Object, Object> {
    public final NetworkClient client;
    public final String url;
    public final Network network;
    public final boolean flag;

    public SubscriptionLoader(NetworkClient client, String url, Network network, boolean flag, Object completion) {
        this.client = client;
        this.url = url;
        this.network = network;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return NetworkClient.fetchUrl(url, network);
        } catch (Exception e) {
            throw SubscriptionLoader.<RuntimeException>rethrow(e);
        }
    }

    // The download's IOException reaches withContext's caller as it is.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
