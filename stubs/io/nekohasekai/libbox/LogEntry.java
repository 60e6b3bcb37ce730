// Stand-in for libbox's LogEntry (a sing-box log line; level 0 panic .. 6 trace).
package io.nekohasekai.libbox;

public final class LogEntry {
    final int level;
    final String message;

    LogEntry(int level, String message) {
        this.level = level;
        this.message = message;
    }

    public int getLevel() { return level; }

    public String getMessage() { return message; }
}
