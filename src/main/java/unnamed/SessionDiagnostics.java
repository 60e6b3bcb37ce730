/*
 * Tracks one app session and turns it into log lines and submitted reports. Paired loss/restore
 * and stall/resume calls time each network outage and server stall with clockSource, using a start
 * time of 0 to mean none is ongoing, and add finished durations to running totals.
 * checkProbeResponses keeps short delay histories for each key, raises anomalies on delay spikes,
 * and submits a probe report when the set of unresponsive entries changes or stays non-empty for
 * an hour. describeSession builds the summary that ends both anomaly and probe reports.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

// Tester-mode session diagnostics: anomaly reports, entry probe reports and a short
// summary of the current session.
public final class SessionDiagnostics {
    public int loginSwitchCount;
    /**
     * Null until the first probe report is accepted; after that, the set of silent entry names
     * that report covered.
     */
    public Set lastAlertedKeys;
    /**
     * Clock value at the last accepted probe report; starts at 0.
     */
    public long lastAlertTime;
    public long lastMarkTime;
    public boolean hasPendingWarning;
    /**
     * Start of the ongoing network outage, or 0 while none is open; serverStallSince follows the
     * same rule.
     */
    public long networkDownSince;
    public int networkOutageCount;
    public long networkDownTotal;
    public long serverStallSince;
    public int serverStallCount;
    public long serverStallTotal;
    public final UiActionHandler logger;
    public final ValueSource journalSupplier;
    public final Invokable launchCountSource;
    public final Invokable clockSource;
    public final long sessionStartTime;
    public final int initialLaunchCount;
    public final LogQueue notes;
    public final LogQueue pendingNotes;
    /**
     * Maps an entry key to a LogQueue of its most recent positive delays, capped at seven by
     * checkProbeResponses.
     */
    public final HashMap delayHistoriesByKey;
    public String previousInput;
    public String currentInput;

    public SessionDiagnostics(UiActionHandler logger, ValueSource journalSupplier, Invokable launchCountSource) {
        SystemClockSource clock = SystemClockSource.INSTANCE;
        this.logger = logger;
        this.journalSupplier = journalSupplier;
        this.launchCountSource = launchCountSource;
        clockSource = clock;
        // The start time and the launch count are each sampled once here, so describeSession
        // reports minutes and launches counted from construction.
        sessionStartTime = ((Number) clock.invoke()).longValue();
        initialLaunchCount = ((Number) launchCountSource.invoke()).intValue();
        notes = new LogQueue();
        pendingNotes = new LogQueue();
        delayHistoriesByKey = new HashMap<>();
        previousInput = "";
        currentInput = "";
    }

    public final void reportAnomaly(String description) {
        String message = "\u0442\u0435\u0441\u0442\u0435\u0440: ".concat(description);
        // The log line is written with no tester-mode check, unlike the other logging methods.
        this.logger.invoke(message);
        StringBuilder out = new StringBuilder("\u0430\u043d\u043e\u043c\u0430\u043b\u0438\u044f: ".concat(description));
        out.append('\n');
        // Uses a fixed pattern with Locale.ROOT, formatted in the JVM's default time zone.
        out.append("\u0432\u0440\u0435\u043c\u044f: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                .format(new Date(((Number) this.clockSource.invoke()).longValue())));
        out.append('\n');
        out.append(describeSession());
        out.append("--- \u0436\u0443\u0440\u043d\u0430\u043b, \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 \u0441\u0442\u0440\u043e\u043a\u0438 ---\n");
        // journalSupplier is invoked again for each report, and its lines follow the session
        // summary, one per line.
        for (String line : (Iterable<String>) journalSupplier.invoke()) {
            out.append(line);
            out.append('\n');
        }
        // The submit result is ignored, so each call sends its own anomaly report.
        PlayServices.submitReport(ReportCategory.LOG, out.toString(), false);
    }

    public final void checkProbeResponses(List probed, Map latencies, Map reasons, String currentKey,
            String lastNavReason) {
        if (!PlayServices.testerMode) return;

        // Nothing is tracked or reported when either the probed list or the latency map is empty.
        if (probed.isEmpty() || latencies.isEmpty()) return;
        ArrayList silent = new ArrayList<>();
        for (ListItem item : (List<ListItem>) probed) {
            Integer latency = (Integer) latencies.get(item.getName());
            // A missing latency counts as 0, so entries absent from latencies are treated as
            // silent.
            if ((latency != null ? latency.intValue() : 0) <= 0) {
                silent.add(item);
            }
        }
        if (currentKey != null) {
            Integer value = (Integer) latencies.get(currentKey);
            int delay = value != null ? value : 0;
            // Only positive delays are judged and recorded; a zero or missing delay for the
            // current key leaves its history untouched.
            if (delay > 0) {
                Object existing = delayHistoriesByKey.get(currentKey);
                if (existing == null) {
                    existing = new LogQueue();
                    delayHistoriesByKey.put(currentKey, existing);
                }
                LogQueue history = (LogQueue) existing;
                // At least three past samples are needed before a spike can be judged.
                if (history.size >= 3) {
                    // median of the recent delays for this entry
                    int baseline = ((Number) CollectionUtil.sortedList(history).get(history.size / 2)).intValue();
                    // Example: the history 100, 120, 400 gives baseline 120 at index 1. A delay of
                    // 500 exceeds 360 and is 380 above the baseline, so it is reported; 350 is
                    // not, because it is under three times the baseline. With four samples the
                    // index is 2, the upper middle value.
                    if (delay > baseline * 3 && delay - baseline > 300) {
                        reportAnomaly("\u0441\u043a\u0430\u0447\u043e\u043a \u0437\u0430\u0434\u0435\u0440\u0436\u043a\u0438 \u0432\u0445\u043e\u0434\u0430 "
                                + currentKey + ": " + delay
                                + " \u043c\u0441 \u043f\u0440\u043e\u0442\u0438\u0432 \u043e\u0431\u044b\u0447\u043d\u044b\u0445 "
                                + baseline + " \u043c\u0441");
                    }
                }
                // The new delay is added only after the check, so it cannot raise its own
                // threshold; the oldest samples are then dropped until seven remain.
                history.addLast(delay);
                while (history.size > 7) history.removeFirst();
            }
        }
        // The silent items become a set of names, so comparing with lastAlertedKeys ignores order
        // and duplicates.
        ArrayList silentKeyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(silent, 10));
        for (ListItem item : (List<ListItem>) silent) {
            silentKeyList.add(item.getName());
        }
        Set silentKeys = kotlin.collections.CollectionsKt.toSet(silentKeyList);
        Set previousKeys = lastAlertedKeys;
        // report on any change of the silent set, or hourly while it stays the same and non-empty
        boolean keysChanged = previousKeys != null && !previousKeys.equals(silentKeys)
                || previousKeys == null && !silentKeys.isEmpty();
        // An unchanged empty set never repeats, but a change from a non-empty set to an empty one
        // still counts as keysChanged and is reported.
        boolean hourElapsed = !silentKeys.isEmpty()
                && ((Number) clockSource.invoke()).longValue() - lastAlertTime >= 3600000L;
        if (!keysChanged && !hourElapsed) return;
        // The extra suffix after lastNavReason is added only when the report is sent because an
        // hour passed with the same set.
        StringBuilder out = new StringBuilder(TextFormat.concat("\u043f\u043e\u0432\u043e\u0434: ", lastNavReason,
                keysChanged ? ""
                : ", \u0431\u0435\u0437 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439 \u0437\u0430 \u0447\u0430\u0441"));
        out.append('\n');
        out.append("\u0442\u0435\u043a\u0443\u0449\u0438\u0439 \u0432\u0445\u043e\u0434: "
                .concat(currentKey == null ? "\u043d\u0435\u0442" : currentKey));
        out.append('\n');
        // One of two line forms: a total when every probed entry answered, or the silent count out
        // of the probed count.
        out.append(silent.isEmpty()
                ? RangeReportFormat.surround(probed.size(), "\u0432\u0441\u0435 ",
                " \u0432\u0445\u043e\u0434\u043e\u0432 \u043e\u0442\u0432\u0435\u0442\u0438\u043b\u0438")
                : RangeReportFormat.countLine(silent.size(), probed.size(),
                "\u043d\u0435 \u043e\u0442\u0432\u0435\u0442\u0438\u043b\u0438 ", " \u0438\u0437 ", ":"));
        out.append('\n');
        // Each probed entry gets one line with its name, details and host:port, then either its
        // latency in milliseconds or the reason from reasons, with fixed default text when reasons
        // has none.
        for (ListItem item : (List<ListItem>) probed) {
            Integer value = (Integer) latencies.get(item.getName());
            int latency = value != null ? value : 0;
            String verdict;
            if (latency > 0) {
                verdict = latency + " \u043c\u0441";
            } else {
                String reason = (String) reasons.get(item.getName());
                if (reason == null) {
                    reason = "\u043f\u0440\u0438\u0447\u0438\u043d\u0430 \u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430";
                }
                verdict = TextFormat.concat("\u043d\u0435\u0442 \u043e\u0442\u0432\u0435\u0442\u0430 (", reason, ")");
            }
            String name = item.getName();
            String details = ItemDetails.describe(item);
            String host = item.getServer();
            int port = item.getPort();
            out.append(TextFormat.builderOf("  ", name, " \u00b7 ", details, " \u00b7 ").append(host).append(":")
                    .append(port).append(" \u00b7 ").append(verdict).toString());
            out.append('\n');
        }
        String report = out.append(describeSession()).toString();
        // the reported state is only remembered once the report is accepted
        if (PlayServices.submitReport(ReportCategory.PROBE, report, false)) {
            lastAlertedKeys = silentKeys;
            // The clock is read again after submission, so the hour is measured from the moment
            // the report was accepted.
            lastAlertTime = ((Number) clockSource.invoke()).longValue();
        }
    }

    public final void logNetworkChange(String fromType, String toType) {
        if (!PlayServices.testerMode) return;

        logger.invoke("\u0442\u0435\u0441\u0442\u0435\u0440: \u0441\u043c\u0435\u043d\u0430 \u0441\u0435\u0442\u0438 " + fromType
                + " \u2192 " + toType);
    }

    public final void onNetworkLost(String networkType) {
        // A loss reported while an outage is already open is ignored, so the counter counts
        // outages rather than calls; networkType only feeds the log line.
        if (networkDownSince == 0L) {
            networkDownSince = ((Number) clockSource.invoke()).longValue();
            networkOutageCount++;
            if (PlayServices.testerMode) {
                logger.invoke("\u0442\u0435\u0441\u0442\u0435\u0440: \u0443 \u0441\u0435\u0442\u0438 " + networkType
                        + " \u043d\u0435\u0442 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430 \u0438 \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e");
            }
        }
    }

    public final void onNetworkRestored() {
        if (networkDownSince != 0L) {
            // Example: down at 10000 and restored at 12500 adds 2500 ms to the total and logs 2,
            // because integer division truncates the seconds. A restore without an open outage
            // does nothing.
            long outage = ((Number) clockSource.invoke()).longValue() - networkDownSince;
            networkDownTotal += outage;
            networkDownSince = 0L;
            if (PlayServices.testerMode) {
                logger.invoke("\u0442\u0435\u0441\u0442\u0435\u0440: \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0432 \u0441\u0435\u0442\u0438 \u0432\u0435\u0440\u043d\u0443\u043b\u0441\u044f \u0447\u0435\u0440\u0435\u0437 "
                        + outage / 1000L + " \u0441");
            }
        }
    }

    public final void onServerStalled() {
        // Same open-once rule as network loss: repeated stall calls while a stall is open neither
        // restart the timer nor add to the count.
        if (serverStallSince == 0L) {
            serverStallSince = ((Number) clockSource.invoke()).longValue();
            serverStallCount++;
            if (PlayServices.testerMode) {
                logger.invoke("\u0442\u0435\u0441\u0442\u0435\u0440: \u0441\u0435\u0440\u0432\u0435\u0440 \u0441\u043e\u043e\u0431\u0449\u0438\u043b, \u0447\u0442\u043e \u043f\u0443\u0442\u044c \u0437\u0430 \u0432\u0445\u043e\u0434\u043e\u043c \u0443\u043f\u0430\u043b");
            }
        }
    }

    public final void onServerResumed() {
        if (serverStallSince != 0L) {
            // The finished stall adds to serverStallTotal and the start is reset to 0, so the next
            // onServerStalled opens a new one.
            long stall = ((Number) clockSource.invoke()).longValue() - serverStallSince;
            serverStallTotal += stall;
            serverStallSince = 0L;
            if (PlayServices.testerMode) {
                logger.invoke("\u0442\u0435\u0441\u0442\u0435\u0440: \u0441\u0435\u0440\u0432\u0435\u0440 \u0441\u043d\u043e\u0432\u0430 \u0432\u044b\u043f\u0443\u0441\u043a\u0430\u0435\u0442 \u0442\u0440\u0430\u0444\u0438\u043a \u0447\u0435\u0440\u0435\u0437 "
                        + stall / 1000L + " \u0441");
            }
        }
    }

    public final String describeSession() {
        Invokable clock = this.clockSource;
        // Whole minutes by integer division, so 150000 ms since start prints 2; launches are the
        // difference from the count sampled at construction.
        StringBuilder out = new StringBuilder("\u0437\u0430 \u0441\u0435\u0430\u043d\u0441 ("
                + (((Number) clock.invoke()).longValue() - sessionStartTime) / 60000L
                + " \u043c\u0438\u043d): \u0437\u0430\u043f\u0443\u0441\u043a\u043e\u0432 \u044f\u0434\u0440\u0430 "
                + (((Number) launchCountSource.invoke()).intValue() - initialLaunchCount)
                + ", \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0439 \u0432\u0445\u043e\u0434\u0430 "
                + loginSwitchCount);
        out.append('\n');
        if (networkOutageCount > 0) {
            long downSince = networkDownSince;
            // An outage still open adds its time so far to the total and appends an extra suffix.
            // The line is written only once at least one outage has started.
            long current = downSince != 0L ? ((Number) clock.invoke()).longValue() - downSince : 0L;
            out.append("  \u0441\u0435\u0442\u044c \u0431\u0435\u0437 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430: "
                    + networkOutageCount + " \u0440\u0430\u0437, \u0432\u0441\u0435\u0433\u043e " + (networkDownTotal + current) / 1000L + " \u0441"
                    + (downSince != 0L ? ", \u0441\u0435\u0439\u0447\u0430\u0441 \u0442\u043e\u0436\u0435" : ""));
            out.append('\n');
        }
        if (serverStallCount > 0) {
            long stallSince = serverStallSince;
            // Same treatment for stalls: the open stall's time so far is included, and the suffix
            // marks that one is ongoing.
            long current = stallSince != 0L ? ((Number) clock.invoke()).longValue() - stallSince : 0L;
            out.append("  \u0441\u0435\u0440\u0432\u0435\u0440 \u0441\u043e\u043e\u0431\u0449\u0430\u043b \u043e \u0441\u0431\u043e\u0435 \u043f\u0443\u0442\u0438 \u0437\u0430 \u0432\u0445\u043e\u0434\u043e\u043c: "
                    + serverStallCount + " \u0440\u0430\u0437, \u0432\u0441\u0435\u0433\u043e " + (serverStallTotal + current) / 1000L + " \u0441"
                    + (stallSince != 0L ? ", \u0441\u0435\u0439\u0447\u0430\u0441 \u0442\u043e\u0436\u0435" : ""));
            out.append('\n');
        }
        // Each entry in notes follows on its own two-space-indented line, so the returned text
        // always ends with a newline.
        Iterator iterator = notes.iterator();
        while (iterator.hasNext()) {
            out.append("  " + (String) iterator.next());
            out.append('\n');
        }
        return out.toString();
    }
}
