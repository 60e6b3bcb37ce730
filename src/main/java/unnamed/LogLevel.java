package unnamed;

/** Level of a log line; the label is the letter written on the line. */
public enum LogLevel {
    DEBUG("D"),
    INFO("I"),
    WARN("W"),
    ERROR("E");

    public final String label;

    LogLevel(String label) {
        this.label = label;
    }
}
