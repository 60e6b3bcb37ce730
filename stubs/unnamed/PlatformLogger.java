// Stand-in for okhttp's Platform, as ConnectionPool reports a leaked connection; hands on to
// okhttp's Platform.logCloseableLeak.
package unnamed;

import okhttp3.internal.platform.Platform;

public final class PlatformLogger {
    public static final PlatformLogger INSTANCE = new PlatformLogger();

    public void logLeak(Object stackTrace, String message) {
        Platform.Companion.get().logCloseableLeak(message, stackTrace);
    }
}
