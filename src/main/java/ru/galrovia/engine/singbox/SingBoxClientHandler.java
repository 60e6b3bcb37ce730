/*
 * Receives data pushed by the sing-box command client and republishes it on the shared
 * SingBoxCore. Outbound groups become OutboundGroupInfo lists on groupsFlow, and status messages
 * become TrafficStats on errorFlow. Log entries are filtered and stripped of ANSI escapes, then
 * fanned out to an in-memory buffer, the log store and Logcat. Each callback works on the core's
 * state at the moment it arrives, and the mode, outbound and connection-event callbacks do
 * nothing.
 */
package ru.galrovia.engine.singbox;

import android.util.Log;

import io.nekohasekai.libbox.CommandClientHandler;
import io.nekohasekai.libbox.ConnectionEvents;
import io.nekohasekai.libbox.LogEntry;
import io.nekohasekai.libbox.LogIterator;
import io.nekohasekai.libbox.OutboundGroup;
import io.nekohasekai.libbox.OutboundGroupItem;
import io.nekohasekai.libbox.OutboundGroupItemIterator;
import io.nekohasekai.libbox.OutboundGroupIterator;
import io.nekohasekai.libbox.StatusMessage;
import io.nekohasekai.libbox.StringIterator;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLogger;
import unnamed.LogLevel;
import unnamed.OutboundGroupInfo;
import unnamed.OutboundItemInfo;
import unnamed.SingBoxCore;
import unnamed.TrafficStats;

/**
 * Принимает данные команд от ядра sing-box: группы, логи и статистику трафика.
 */
public final class SingBoxClientHandler implements CommandClientHandler {

    final SingBoxCore core;

    public SingBoxClientHandler(SingBoxCore core) {
        this.core = core;
    }

    @Override
    public void connected() {
        Log.i("OshaCore", "сервер команд подключён");
    }

    @Override
    public void disconnected(String message) {
        Log.i("OshaCore", "сервер команд отключён: " + message);
        AppLogger.INSTANCE.log(LogLevel.WARN, "engine", "sing-box: сервер команд отключён: " + message);
    }

    @Override
    public void clearLogs() {
    }

    @Override
    public void setDefaultLogLevel(int level) {
        Log.i("OshaCore", "уровень лога ядра по умолчанию: " + level);
    }

    @Override
    public void initializeClashMode(StringIterator modeList, String currentMode) {
    }

    @Override
    public void updateClashMode(String newMode) {
    }

    @Override
    public void writeGroups(OutboundGroupIterator message) {
        // A null iterator returns before touching groupsFlow, so observers keep the last published
        // groups.
        if (message == null) {
            return;
        }
        // The whole list is built first and published with a single setValue, so observers never
        // see a partly filled set of groups.
        List<OutboundGroupInfo> groups = new ArrayList<>();
        while (message.hasNext()) {
            OutboundGroup group = message.next();
            List<OutboundItemInfo> items = new ArrayList<>();
            OutboundGroupItemIterator itemIterator = group.getItems();
            while (itemIterator.hasNext()) {
                OutboundGroupItem item = itemIterator.next();
                // The item tag is passed for both of the last two constructor arguments.
                items.add(new OutboundItemInfo(item.getURLTestDelay(), item.getTag(), item.getTag()));
            }
            groups.add(new OutboundGroupInfo(group.getTag(), group.getSelected(), items));
        }
        core.groupsFlow.setValue(groups);
    }

    @Override
    public void writeLogs(LogIterator messageList) {
        if (messageList == null) {
            return;
        }
        while (messageList.hasNext()) {
            LogEntry entry = messageList.next();
            // core.lifecycle serves as the highest level number kept; entries with a larger number
            // are skipped before any output.
            if (entry.getLevel() > core.lifecycle) {
                continue;
            }
            String message = entry.getMessage();
            if (message == null) {
                continue;
            }
            // ANSI escape sequences are removed once, and this cleaned text is what every sink
            // below receives.
            String clean = SingBoxCore.ANSI_ESCAPE_PATTERN.replace(message, "");
            int level = entry.getLevel();
            // Locking recentLogs makes the append and trim one step for any other code that
            // synchronizes on the buffer.
            synchronized (core.recentLogs) {
                // Levels outside the LOG_LEVELS index range, such as -1, get the tag "?" instead
                // of causing an index error.
                String tag = String.valueOf(level >= 0 && level < SingBoxCore.LOG_LEVELS.size() ? SingBoxCore.LOG_LEVELS.get(level) : "?");
                core.recentLogs.addLast(tag + " " + clean);
                // The buffer is capped at 200 lines: adding the 201st removes the oldest, so it
                // always holds the newest entries.
                while (core.recentLogs.size() > 200) {
                    core.recentLogs.removeFirst();
                }
            }
            String tag = String.valueOf(level >= 0 && level < SingBoxCore.LOG_LEVELS.size() ? SingBoxCore.LOG_LEVELS.get(level) : "?");
            core.logStore.writeLine(tag + " " + clean);
            if (core.vpnService != null) {
                entry.getLevel();
            }
            logCore(entry.getLevel(), clean);
        }
    }

    /**
     * Maps core level numbers to Logcat priorities under the "sing-box" tag: 0 to 2 go to error, 3
     * to warning, 4 to info, 5 to debug, and anything else, negatives included, to verbose.
     */
    private void logCore(int level, String message) {
        switch (level) {
            case 0:
            case 1:
            case 2:
                Log.e("sing-box", message);
                return;
            case 3:
                Log.w("sing-box", message);
                return;
            case 4:
                Log.i("sing-box", message);
                return;
            case 5:
                Log.d("sing-box", message);
                return;
            default:
                Log.v("sing-box", message);
        }
    }

    @Override
    public void writeOutbounds(OutboundGroupItemIterator message) {
    }

    @Override
    public void writeStatus(StatusMessage message) {
        if (message == null) {
            return;
        }
        // core.closing acts as a one-time flag here: only the first status while it is false logs
        // traffic availability and memory. Integer division truncates, so 52,428,800 bytes prints
        // as 50 MB.
        if (!core.closing) {
            core.closing = true;
            Log.i("OshaCore", "статистика трафика доступна: " + message.getTrafficAvailable()
                    + ", память " + message.getMemory() / 1024 / 1024 + " МБ");
        }
        // Every non-null status is republished with current rates, running totals, outbound
        // connection count and memory.
        core.errorFlow.setValue(new TrafficStats(message.getUplink(), message.getDownlink(), message.getUplinkTotal(), message.getDownlinkTotal(), message.getConnectionsOut(), message.getMemory()));
    }

    @Override
    public void writeConnectionEvents(ConnectionEvents events) {
    }
}
