package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/**
 * A lazy initializer chosen by kind; the code uses kind 17 only: the HTTP client of
 * OverrideBalancerClient. The Xray API speaks gRPC over cleartext HTTP/2, so the client talks
 * HTTP/2 without an upgrade.
 */
public final class ByteHolder implements Function0 {
    public final byte kind;

    public ByteHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new OkHttpClient.Builder()
                .protocols(Collections.singletonList(Protocol.H2_PRIOR_KNOWLEDGE))
                .build();
    }
}
