package unnamed;

/**
 * The answer of one libXray call: whether it succeeded and its error text ("" when none).
 */
public final class CallResult {
    public final String message;
    public final boolean success;

    public CallResult(String message, boolean success) {
        this.message = message;
        this.success = success;
    }
}
