// Stand-in for okhttp's Util statics (okHttpName, EMPTY_BYTE_ARRAY) under the name ConnectionPool
// reads them by; hands on to okhttp.
package unnamed;

import okhttp3.internal.Util;

public final class UrlOpenerHolder {
    public static final String CLIENT_NAME = Util.okHttpName;
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;
}
