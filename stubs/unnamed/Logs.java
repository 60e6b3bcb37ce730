// Stand-in for okio's logger (java.util.logging "okio.Okio"), as SocketTimeoutHandler logs through it
package unnamed;

import java.util.logging.Logger;

public final class Logs {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private Logs() {}
}
