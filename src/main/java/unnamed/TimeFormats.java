package unnamed;

import java.time.format.DateTimeFormatter;

/** Time stamp of the log lines. */
public final class TimeFormats {
    public static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

    private TimeFormats() {}
}
