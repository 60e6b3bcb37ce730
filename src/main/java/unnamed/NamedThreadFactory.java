package unnamed;

import java.util.concurrent.ThreadFactory;

// Фабрика фоновых потоков с именем по назначению: 0 - сторож подбора DPI, 2 - проверка сети,
// 3 - сторож проверки сети, 4 - замер задержки записей, 5 - вызовы Xray.
public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String name;
        switch (kind) {
            case 0: name = "dpi-watchdog"; break;
            case 2: name = "netcheck"; break;
            case 3: name = "netcheck-watchdog"; break;
            case 4: name = "entry-ping"; break;
            case 5: name = "xray"; break;
            default: name = "worker"; break;
        }
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
