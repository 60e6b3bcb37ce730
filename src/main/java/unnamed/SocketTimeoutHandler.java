/*
 * Timeout hook for a socket. When the timeout fires, it closes the socket and logs close failures
 * instead of propagating them. It also wraps an IOException cause in a SocketTimeoutException with
 * the message "timeout".
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import kotlin.text.StringsKt;

public final class SocketTimeoutHandler extends TimeoutBase {
    public final Socket socket;

    public SocketTimeoutHandler(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void closeOnTimeout() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            Logs.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
            return;
        } catch (AssertionError e2) {
            // An AssertionError is swallowed only when it has a cause and its message contains
            // "getsockname failed", matched case-sensitively; every other AssertionError is
            // rethrown.
            if (e2.getCause() != null) {
                String message = e2.getMessage();
                boolean z = false;
                if (message != null) {
                    if (StringsKt.contains(message, "getsockname failed", false)) {
                        z = true;
                    }
                }
                if (z) {
                    Logs.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e2);
                    return;
                }
            }
            throw e2;
        }
    }

    public final IOException toTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause yields a bare exception with nothing chained.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
