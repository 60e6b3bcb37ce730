package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.Pair;

/**
 * Background work of the Xray core. Kind 10: after a network change the entries are measured
 * again (the probing flag is cleared when done). Kind 11: the core's log lines are read from the
 * log pipe until it closes and kept through appendLog.
 */
public final class CoreTask implements Runnable {
    public final Object source;
    public final XrayCore core;
    public final byte kind;

    public CoreTask(Map probePorts, XrayCore core, byte kind) {
        this.source = probePorts;
        this.core = core;
        this.kind = kind;
    }

    public CoreTask(ParcelFileDescriptor readEnd, XrayCore core, byte kind) {
        this.source = readEnd;
        this.core = core;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            try {
                RaceWinner winner = core.measureDelay();
                if (winner != null) {
                    core.appendLog("INFO", "после смены сети быстрее всех " + winner.tag + " (" + winner.ms + " мс)");
                }
            } catch (Exception e) {
                core.appendLog("WARNING", "замер после смены сети не удался: " + e.getMessage());
            } finally {
                core.probing.set(false);
            }
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) source), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Pair parsed = XrayCore.parseLogLine(line);
                core.appendLog((String) parsed.getFirst(), (String) parsed.getSecond());
            }
        } catch (Exception ignored) {
        }
    }
}
