// Stand-in for libbox's CommandClientHandler (the sing-box native core's calls into the app's command client side).
package io.nekohasekai.libbox;

public interface CommandClientHandler {
    void connected();

    void disconnected(String message);

    void clearLogs();

    void setDefaultLogLevel(int level);

    void initializeClashMode(StringIterator modeList, String currentMode);

    void updateClashMode(String newMode);

    void writeGroups(OutboundGroupIterator message);

    void writeLogs(LogIterator messageList);

    void writeOutbounds(OutboundGroupItemIterator message);

    void writeStatus(StatusMessage message);

    void writeConnectionEvents(ConnectionEvents events);
}
