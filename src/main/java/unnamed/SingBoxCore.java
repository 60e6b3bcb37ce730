/*
 * Drives a sing-box engine through libbox. start builds an AndroidPlatform and a CommandServer,
 * loads the JSON config, then opens a CommandClient on its own thread. reload pushes a new config
 * into the running server. stopCore and failed starts tear everything down through stopService.
 * Lifecycle state, an error value and the outbound group snapshot are kept in MutableStateFlows
 * and exposed read-only by the getters. start, stopCore and reload serialize on one lock, while
 * selectOutbound, urlTest and measureDelay use the current commandClient without taking it.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.util.Log;

import io.nekohasekai.libbox.CommandClient;
import io.nekohasekai.libbox.CommandClientOptions;
import io.nekohasekai.libbox.CommandServer;
import io.nekohasekai.libbox.Libbox;
import io.nekohasekai.libbox.OverrideOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ru.galrovia.app.vpn.GalroViaService;
import ru.galrovia.engine.singbox.SingBoxClientHandler;
import ru.galrovia.engine.singbox.SingBoxServerHandler;
import ru.galrovia.engine.singbox.platform.AndroidPlatform;

// Ядро на libbox (sing-box): запуск, перезагрузка и остановка сервиса, выбор выходов и замер задержек.
public final class SingBoxCore implements CoreController {
    public final Context context;
    public final LogFileWriter logStore;
    /**
     * Moves CoreStopped, CoreStarting, then CoreRunning, or CoreFailed when start throws; stopCore
     * passes through CoreStopping. reload sets a fresh CoreRunning timestamp.
     */
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow errorFlow;
    /**
     * Outbound group snapshot, read by autoGroupItems. It starts empty and is reset to an empty
     * list by reload and stopService.
     */
    public final MutableStateFlow groupsFlow;
    public final StateFlow state;
    public final StateFlow errorState;
    public final StateFlow groupsState;
    /**
     * start, stop and reload hold this lock and call stopService while holding it, so start,
     * reload and teardown never interleave.
     */
    public final Object lock = new Object();
    public volatile boolean closing;
    public volatile byte lifecycle = 4;
    public GalroViaService vpnService;
    /**
     * A non-null commandServer is how start and stopCore tell that a core is running. start sets
     * it and stopService clears it.
     */
    public CommandServer commandServer;
    public AndroidPlatform platform;
    /**
     * Read without the lock by selectOutbound and urlTest. It is null before start opens the
     * client and after stopService.
     */
    public CommandClient commandClient;
    public SwitchTask statusSink;
    /**
     * In-memory fallback for getLogs; getLogs reads it while synchronized on the deque itself.
     */
    public final ArrayDeque recentLogs = new ArrayDeque();
    public final SingBoxServerHandler serverHandler = new SingBoxServerHandler(this);
    public final SingBoxClientHandler clientHandler = new SingBoxClientHandler(this);

    // Уровни логов libbox, от самого тяжёлого к самому подробному.
    public static final List LOG_LEVELS = LaunchBase.listOf(new String[]{"PANIC", "FATAL", "ERROR", "WARN", "INFO", "DEBUG", "TRACE"});

    // ANSI-последовательности цвета (ESC[…m).
    public static final Regex ANSI_ESCAPE_PATTERN = new Regex("\u001b\\[[0-9;]*m");

    public SingBoxCore(Context context) {
        this.context = context;
        this.logStore = new LogFileWriter(new File(context.getFilesDir(), "logs"), "core", 5242880L, 5);
        this.stateFlow = StateFlowKt.MutableStateFlow(CoreStopped.INSTANCE);
        this.errorFlow = StateFlowKt.MutableStateFlow(null);
        this.groupsFlow = StateFlowKt.MutableStateFlow(EmptyIterable.INSTANCE);
        this.state = FlowKt.asStateFlow(stateFlow);
        this.errorState = FlowKt.asStateFlow(errorFlow);
        this.groupsState = FlowKt.asStateFlow(groupsFlow);
    }

    public final String displayName() {
        return "селектор sing-box";
    }

    @Override
    public final void start(StartConfig config, GalroViaService galroViaService) throws Exception {
        synchronized (this.lock) {
            // A second start first tears down the running core, so only one server is held at a
            // time.
            if (this.commandServer != null) {
                stopService();
            }
            MutableStateFlow cell = this.stateFlow;
            CoreStarting starting = CoreStarting.INSTANCE;
            cell.setValue(starting);
            this.vpnService = galroViaService;
            try {
                AndroidPlatform androidPlatform = new AndroidPlatform(this.context, galroViaService);
                CommandServer newCommandServer = Libbox.newCommandServer(this.serverHandler, androidPlatform);
                newCommandServer.start();
                // Stored before the config is loaded, so if startOrReloadService throws, the
                // catch's stopService can close this server and platform.
                this.platform = androidPlatform;
                this.commandServer = newCommandServer;
                newCommandServer.startOrReloadService(config.json, new OverrideOptions());
                MutableStateFlow cell2 = this.stateFlow;
                CoreRunning running = new CoreRunning(System.currentTimeMillis());
                cell2.setValue(running);
                // A failure while opening the client is caught too, so the state goes from
                // CoreRunning to CoreFailed.
                startCommandClient();
            } catch (Exception e) {
                Log.e("OshaCore", "запуск ядра не удался", e);
                AppLogger appLogger = AppLogger.INSTANCE;
                AppLogger.logError("engine", "sing-box: запуск не удался", e);
                stopService();
                MutableStateFlow cell3 = this.stateFlow;
                String message = e.getMessage();
                // Falls back to toString when the exception has no message, so the failed state
                // never carries null text.
                CoreFailed failed = new CoreFailed(message == null ? e.toString() : message);
                cell3.setValue(failed);
                // Rethrown after cleanup, so the caller sees the original exception.
                throw e;
            }
        }
    }

    @Override
    public final void stopCore() {
        synchronized (this.lock) {
            // With no server there is nothing to close, but the state is still set to CoreStopped,
            // so repeated calls end in the same state.
            if (this.commandServer == null) {
                MutableStateFlow cell = this.stateFlow;
                CoreStopped stopped = CoreStopped.INSTANCE;
                cell.setValue(stopped);
            } else {
                MutableStateFlow cell2 = this.stateFlow;
                CoreStopping stopping = CoreStopping.INSTANCE;
                cell2.setValue(stopping);
                stopService();
                MutableStateFlow cell3 = this.stateFlow;
                CoreStopped stopped2 = CoreStopped.INSTANCE;
                cell3.setValue(stopped2);
            }
        }
    }

    // Элементы группы «auto» из последнего снимка групп; пустой список, если группы нет.
    public static final List autoGroupItems(SingBoxCore core) {
        List list;
        MutableStateFlow mutableState = core.groupsFlow;
        Object found = null;
        Iterator it = ((Iterable) mutableState.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // The first group tagged "auto" is used, and its items carry the delays.
            if (((OutboundGroupInfo) next).tag.equals("auto")) {
                found = next;
                break;
            }
        }
        OutboundGroupInfo outboundGroupInfo = (OutboundGroupInfo) found;
        if (outboundGroupInfo != null) {
            list = outboundGroupInfo.items;
        } else {
            list = null;
        }
        if (list == null) {
            return EmptyIterable.INSTANCE;
        }
        return list;
    }

    // Запускает urltest группы «auto» и до 8 с ждёт новых замеров; возвращает самый быстрый выход.
    @Override
    public final RaceWinner measureDelay() throws InterruptedException {
        // 8,000,000,000 ns is 8 seconds from now. The elapsed time reported later is measured from
        // the same start.
        long nanoTime = System.nanoTime();
        long deadline = 8000000000L + nanoTime;
        Iterable<OutboundItemInfo> iterable = autoGroupItems(this);
        int capacity = GroupingHelper.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Baseline delays per tag, taken before the test is triggered; a repeated tag overwrites
        // the earlier entry.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (OutboundItemInfo item : iterable) {
            linkedHashMap.put(item.tag, Integer.valueOf(item.delay));
        }
        urlTest("auto");
        while (true) {
            long nanoTime2 = System.nanoTime();
            // Checked before each poll, so after 8 s the method returns null even if results would
            // arrive on the next read.
            if (nanoTime2 >= deadline) {
                return null;
            }
            ArrayList fresh = new ArrayList();
            for (Object obj : autoGroupItems(this)) {
                OutboundItemInfo item = (OutboundItemInfo) obj;
                int delay = item.delay;
                // An item is fresh only with a positive delay that is new or differs from the
                // baseline. Example: baseline {a:120, b:0}, then a=120, b=95 gives fresh [b], and
                // an item at 0 is ignored. A re-measure that lands on exactly the old value is not
                // seen.
                if (delay > 0) {
                    Integer previous = (Integer) linkedHashMap.get(item.tag);
                    if (previous == null || delay != previous.intValue()) {
                        fresh.add(obj);
                    }
                }
            }
            OutboundItemInfo winnerSafe = null;
            Iterator it = fresh.iterator();
            if (it.hasNext()) {
                winnerSafe = (OutboundItemInfo) it.next();
                int best = winnerSafe.delay;
                while (it.hasNext()) {
                    OutboundItemInfo next = (OutboundItemInfo) it.next();
                    // The strict comparison keeps the earliest item on ties: fresh [x:80, y:80]
                    // picks x.
                    if (best > next.delay) {
                        winnerSafe = next;
                        best = next.delay;
                    }
                }
            }
            if (winnerSafe != null) {
                String tag = winnerSafe.tag;
                // Whole milliseconds since the method began, including polling time.
                int elapsedMs = (int) ((System.nanoTime() - nanoTime) / 1000000L);
                return new RaceWinner(elapsedMs, tag);
            }
            // Polls every 100 ms. This method never writes groupsFlow, so progress depends on
            // other updates to it.
            Thread.sleep(100L);
        }
    }

    @Override
    public final void selectOutbound(String group, String outboundTag) {
        Object result;
        try {
            CommandClient clientRef = this.commandClient;
            if (clientRef != null) {
                clientRef.selectOutbound(group, outboundTag);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (!(result instanceof Failure)) {
            Log.i("OshaCore", "выбран вход " + outboundTag + " в группе " + group);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Log.w("OshaCore", "selectOutbound: " + error.getMessage());
            AppLogger appLogger = AppLogger.INSTANCE;
            AppLogger.log(LogLevel.WARN, "engine", "sing-box: смена входа на " + outboundTag + " не удалась: " + error.getMessage());
        }
    }

    /**
     * Exceptions are caught and only logged, so a failed test just shows up in measureDelay as no
     * new delays.
     */
    public final void urlTest(String group) {
        Object result;
        try {
            CommandClient clientRef = this.commandClient;
            if (clientRef != null) {
                clientRef.urlTest(group);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Log.w("OshaCore", "urltest: " + error.getMessage());
        }
    }

    // Перезагружает конфиг в уже запущенном сервисе и сбрасывает снимок групп.
    @Override
    public final void reload(StartConfig config) throws Exception {
        synchronized (this.lock) {
            CommandServer commandServer = this.commandServer;
            // reload needs a prior successful start and never starts the core itself.
            if (commandServer == null) {
                throw new IllegalStateException("ядро не запущено");
            }
            // If this throws, the exception propagates and the group snapshot and state stay as
            // they were.
            commandServer.startOrReloadService(config.json, new OverrideOptions());
            MutableStateFlow cell = this.groupsFlow;
            List emptyIterable = EmptyIterable.INSTANCE;
            // Clearing the groups drops entries from the old config until new group data arrives.
            cell.setValue(emptyIterable);
            MutableStateFlow cell2 = this.stateFlow;
            CoreRunning running = new CoreRunning(System.currentTimeMillis());
            cell2.setValue(running);
        }
    }

    @Override
    public final StateFlow getStateFlow() {
        return this.state;
    }

    @Override
    public final List getLogs(int i) {
        // Prefers the last i lines from the log files. Only when that is empty does it fall back
        // to the deque, copied under its monitor and cut to its last i entries.
        List list = logStore.readLast(i);
        if (!list.isEmpty()) {
            return list;
        }
        List snapshot;
        synchronized (this.recentLogs) {
            snapshot = CollectionUtil.toList(this.recentLogs);
        }
        return CollectionsKt.takeLast(snapshot, i);
    }

    public final ProbeList getLogSnapshot() {
        return this.logStore.logFiles();
    }

    @Override
    public final StateFlow getGroupsFlow() {
        return this.groupsState;
    }

    public final StateFlow getErrorFlow() {
        return this.errorState;
    }

    /**
     * Builds a client for three libbox commands and runs it on a thread named
     * libbox-command-client. commandClient is assigned only after that thread starts, so
     * selectOutbound and urlTest see null until then.
     */
    public final void startCommandClient() {
        CommandClientOptions commandClientOptions = new CommandClientOptions();
        commandClientOptions.addCommand(1);
        commandClientOptions.addCommand(2);
        commandClientOptions.addCommand(0);
        commandClientOptions.setStatusInterval(1000000000L);
        CommandClient newCommandClient = Libbox.newCommandClient(this.clientHandler, commandClientOptions);
        Thread thread = new Thread(new TaskRunnable(newCommandClient, (byte) 13), "libbox-command-client");
        thread.start();
        this.commandClient = newCommandClient;
    }

    /**
     * Expects lock to be held, as every caller here does. Tears down the client, service, server
     * and platform in that order, each in its own try so one failure does not skip the rest;
     * closeService and close failures are logged and the others dropped. Callers set stateFlow
     * themselves.
     */
    public final void stopService() {
        Object closeResult = Unit.INSTANCE;
        try {
            CommandClient commandClient = this.commandClient;
            if (commandClient != null) {
                commandClient.disconnect();
            }
        } catch (Throwable ignored) {
        }
        this.commandClient = null;
        Object closeServiceResult;
        try {
            CommandServer commandServer = this.commandServer;
            if (commandServer != null) {
                commandServer.closeService();
                closeServiceResult = closeResult;
            } else {
                closeServiceResult = null;
            }
        } catch (Throwable th) {
            closeServiceResult = new Failure(th);
        }
        Throwable closeServiceError = ResultUtils.exceptionOrNull(closeServiceResult);
        if (closeServiceError != null) {
            Log.w("OshaCore", "closeService: " + closeServiceError.getMessage());
        }
        try {
            CommandServer commandServer2 = this.commandServer;
            if (commandServer2 != null) {
                commandServer2.close();
            } else {
                closeResult = null;
            }
        } catch (Throwable th) {
            closeResult = new Failure(th);
        }
        Throwable closeError = ResultUtils.exceptionOrNull(closeResult);
        if (closeError != null) {
            Log.w("OshaCore", "close: " + closeError.getMessage());
        }
        this.commandServer = null;
        try {
            AndroidPlatform androidPlatform = this.platform;
            if (androidPlatform != null) {
                androidPlatform.close();
            }
        } catch (Throwable ignored) {
        }
        this.platform = null;
        this.vpnService = null;
        // Resets the error and group snapshots so observers see nothing left from the stopped
        // core.
        this.errorFlow.setValue(null);
        MutableStateFlow cell = this.groupsFlow;
        List emptyIterable = EmptyIterable.INSTANCE;
        cell.setValue(emptyIterable);
    }
}
