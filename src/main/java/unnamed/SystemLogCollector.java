package unnamed;

import android.os.Process;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Ring buffer of this process's system log (logcat) for support requests. A daemon thread reads
 * `logcat` for the app's pid and keeps the latest lines; invoke() returns a copy of them. Where
 * logcat can't be run, the buffer stays empty.
 */
public final class SystemLogCollector implements Invokable {
    public static final int CAPACITY = 500;

    private final ArrayDeque<String> lines = new ArrayDeque<>();

    public SystemLogCollector() {
        Thread reader = new Thread(this::readLogcat, "logcat-collector");
        reader.setDaemon(true);
        reader.start();
    }

    private void readLogcat() {
        try {
            java.lang.Process logcat = new ProcessBuilder("logcat", "-v", "time", "--pid=" + Process.myPid())
                    .redirectErrorStream(true)
                    .start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(logcat.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                synchronized (lines) {
                    if (lines.size() == CAPACITY) {
                        lines.removeFirst();
                    }
                    lines.addLast(line);
                }
            }
        } catch (Throwable ignored) {
            // Без logcat буфер остаётся пустым.
        }
    }

    @Override
    public Object invoke() {
        synchronized (lines) {
            return new ArrayList<>(lines);
        }
    }
}
