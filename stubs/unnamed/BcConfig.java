// Stand-in for okhttp's BouncyCastlePlatform.isSupported (BouncyCastle JSSE on the class path);
// hands on to the served okhttp.
package unnamed;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class BcConfig {
    public static final boolean available = BouncyCastlePlatform.Companion.isSupported();

    private BcConfig() {}
}
