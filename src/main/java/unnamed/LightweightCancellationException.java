package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stack traces of this exception are always empty, so only the message identifies it.
 */
public final class LightweightCancellationException extends CancellationException {
    public LightweightCancellationException(String str) {
        super(str);
    }

    // Uses a shared empty trace instead of capturing the stack.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(LaunchBase.EMPTY_STACK);
        return this;
    }
}
