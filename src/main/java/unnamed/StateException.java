/*
 * IllegalStateException that keeps its message in its own field and returns it from the overridden
 * getMessage.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public final String message;

    public StateException(String message) {
        this.message = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
