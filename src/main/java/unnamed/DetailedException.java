/*
 * Carries a message made of a summary plus optional details on a new line. For example, ("Failed",
 * "code 5") gives "Failed\ncode 5", while null or blank details leave just "Failed".
 */
package unnamed;

public final class DetailedException
extends RuntimeException {
    public final String detailMessage;

    public DetailedException(String string2, String string3) {
        this(string2.concat(string3 != null && !StringTextKt.isBlank(string3) ? "\n".concat(string3) : ""));
    }

    @Override
    public final String getMessage() {
        return this.detailMessage;
    }

    public DetailedException(String detailMessage) {
        super(detailMessage);
        this.detailMessage = detailMessage;
    }
}
