package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Keeps the latest log lines in memory, for the screens and reports that show the recent log. */
public final class LogListener {
    public static final int CAPACITY = 500;

    private final ArrayDeque<String> lines = new ArrayDeque<>();

    public synchronized void record(LogLevel level, String line) {
        if (lines.size() == CAPACITY) {
            lines.removeFirst();
        }
        lines.addLast(line);
    }

    public synchronized List<String> recent() {
        return new ArrayList<>(lines);
    }
}
