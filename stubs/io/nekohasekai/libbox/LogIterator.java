// Stand-in for libbox's LogIterator (the sing-box native core's batch of log entries).
package io.nekohasekai.libbox;

public interface LogIterator {
    boolean hasNext();

    LogEntry next();
}
