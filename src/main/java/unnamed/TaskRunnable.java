package unnamed;

import android.util.Log;

import io.nekohasekai.libbox.CommandClient;

/**
 * Runs the sing-box command client's connect on the thread SingBoxCore starts for it
 * ("libbox-command-client"); a failed connect is logged, the core keeps running without the feed
 * of groups, logs and traffic.
 */
public final class TaskRunnable implements Runnable {
    public final CommandClient client;
    public final byte kind;

    public TaskRunnable(CommandClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            client.connect();
        } catch (Exception e) {
            Log.w("OshaCore", "командный клиент не подключился: " + e.getMessage());
            AppLogger.log(LogLevel.WARN, "engine", "sing-box: командный клиент не подключился: " + e.getMessage());
        }
    }
}
