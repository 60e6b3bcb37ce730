/*
 * Runs the app's VPN as an Android foreground service. Commands arrive through onStartCommand,
 * which logs each one and then dispatches it. startVpn records the system's always-on and lockdown
 * state and launches a startup coroutine. establishTunnel builds the TUN interface from an
 * XrayConfig and returns its file descriptor. The service keeps the tunnel descriptor, the current
 * underlying network and three registration flags, which onDestroy uses to undo only what was
 * registered before it stops the supervisor, the core and the coroutine scope. buildStatus gathers
 * a diagnostic snapshot of the entries, the tunnel probe and the exit address.
 */
package ru.galrovia.app.vpn;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.ProxyInfo;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.net.InetAddress;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.galrovia.app.R;
import ru.galrovia.app.data.NetworkMemoryDto;
import ru.galrovia.app.data.Sources;
import ru.galrovia.app.ui.MainActivity;

import kotlin.jvm.functions.Function3;
import unnamed.AppLogger;
import unnamed.CheckStatus;
import unnamed.ConnectivityProbeKt;
import unnamed.RouteSnapshot;
import unnamed.StartConfig;
import unnamed.XrayCore;
import unnamed.ConnectionStatus;
import unnamed.CoreController;
import unnamed.CoreEngine;
import unnamed.Defaults;
import unnamed.DisabledState;
import unnamed.EntryCoroutine;
import unnamed.ErrorThrower;
import unnamed.FailedState;
import kotlin.Result.Failure;
import unnamed.HttpProxyConfig;
import unnamed.IntentCoroutine;
import unnamed.JsonFactory;
import unnamed.JsonConfigurer;
import unnamed.LeakGuardStatus;
import kotlin.collections.CollectionsKt;
import unnamed.LogLevel;
import unnamed.MainViewModel;
import unnamed.MemoryStoreConfig;
import unnamed.MiscUtils;
import unnamed.NetworkClient;
import unnamed.NetworkMemoryStoreKt;
import unnamed.NetworkWatcher;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResultUtils;
import unnamed.ServiceCoroutine;
import unnamed.ServiceReceiver;
import unnamed.ProxyConfigurator;
import unnamed.SingBoxCore;
import unnamed.StatusHolder;
import unnamed.StartupCoroutine;
import unnamed.StringTextKt;
import unnamed.SubscriptionClient;
import unnamed.SubscriptionRepository;
import unnamed.SupervisorHost;
import unnamed.SwitchTask;
import kotlinx.coroutines.CoroutineScope;
import unnamed.TetherStateReceiver;
import kotlin.Unit;
import unnamed.VpnCompanion;
import unnamed.VpnStartupContinuation;
import unnamed.VpnSupervisor;
import unnamed.XrayConfig;

/**
 * Acts as both SupervisorHost and VpnCompanion, and initSupervisor passes the same object into
 * VpnSupervisor twice, so the supervisor reaches the service through both roles.
 */
public final class GalroViaService extends VpnService implements SupervisorHost, VpnCompanion {
    /**
     * Set in onCreate and cleared in onDestroy; it is volatile because other threads read it to
     * reach the live service.
     */
    public static volatile GalroViaService instance;
    /**
     * Published only after initSupervisor has built the supervisor and cleared in onDestroy, so a
     * non-null value means a constructed supervisor of a service that has not been destroyed.
     */
    public static volatile VpnSupervisor activeSupervisor;

    /**
     * Created in onCreate before initSupervisor runs; initSupervisor raises an
     * uninitialized-property error if it is still null.
     */
    public SubscriptionRepository settings;
    /** Fetches the subscription in the background refresh (CoroutineBlock kind 12). */
    public SubscriptionClient subscriptionClient;
    /**
     * A SupervisorJob lets one failing child coroutine fail without cancelling its siblings; every
     * coroutine here runs on the IO dispatcher, and onDestroy cancels the whole scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /**
     * Set true by startVpn and false by stopVpn; startVpn returns early while it is true, and
     * establishTunnel refuses to build a tunnel while it is false.
     */
    public boolean running;

    /**
     * Holds the current tunnel; establishTunnel closes the old descriptor when it replaces it, and
     * onDestroy closes it. A non-null value is also what updateUnderlyingNetwork and buildStatus
     * treat as a tunnel being up.
     */
    public ParcelFileDescriptor tunDescriptor;
    /**
     * Assigned the stop coroutine's job by stopVpn; startVpn hands its current value to the
     * startup continuation.
     */
    public Job connectJob;
    public VpnSupervisor supervisor;

    /**
     * These three flags make registration happen at most once across repeated establishTunnel
     * calls, and let onDestroy unregister only what was actually registered.
     */
    public boolean networkCallbackRegistered;
    public boolean tetherReceiverRegistered;
    public boolean screenOffReceiverRegistered;
    /**
     * The network last handed to the builder or to setUnderlyingNetworks; updateUnderlyingNetwork
     * compares against it so it acts only on a real change.
     */
    public volatile Network underlyingNetwork;

    /**
     * Registered in establishTunnel and unregistered in onDestroy.
     */
    public final NetworkWatcher networkCallback = new NetworkWatcher(this, (byte) 2);
    public final TetherStateReceiver tetherReceiver = new TetherStateReceiver();
    public final ServiceReceiver screenOffReceiver = new ServiceReceiver(this, (byte) 2);

    public static Pair parseCidr(String str) {
        int parseInt;
        int indexOf = StringTextKt.indexOfChar(str, '/', 0, 6);
        if (indexOf < 0) {
            if (StringTextKt.containsChar(str, ':')) {
                parseInt = 128;
            } else {
                parseInt = 32;
            }
            return new Pair(str, parseInt);
        }
        String substring = str.substring(0, indexOf);
        String substring2 = str.substring(indexOf + 1);
        return new Pair(substring, Integer.parseInt(substring2));
    }

    /**
     * Builds the supervisor from the settings, a NetworkClient, a network-memory store and the
     * current core engine, then publishes it in activeSupervisor. settings must already be set, so
     * onCreate calls this after creating it.
     */
    public final void initSupervisor() {
        Sources fromContext = Sources.Companion.loadSources(this);
        // Cleared first, so if building the supervisor throws, no supervisor from an earlier build
        // stays published.
        activeSupervisor = null;
        SubscriptionRepository settings = this.settings;
        if (settings == null) {
            Defaults.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        NetworkClient networkClient = new NetworkClient(settings, fromContext);
        MemoryStoreConfig memoryStoreConfig = new MemoryStoreConfig();
        Context applicationContext = getApplicationContext();
        // The store is backed by the app-wide network memory, with the DTO serializer and a JSON
        // instance to read and write it.
        memoryStoreConfig.dataStore = NetworkMemoryStoreKt.getNetworkMemory(applicationContext);
        memoryStoreConfig.serializer = NetworkMemoryDto.Companion.serializer();
        memoryStoreConfig.json = JsonFactory.create(new JsonConfigurer((byte) 1));
        MutableStateFlow sTMutableState = ProxyConfigurator.Companion.getCurrent();
        if (sTMutableState == null) {
            Defaults.throwUninitializedPropertyAccessException("current");
            throw null;
        }
        // Shares this.scope, so the supervisor's coroutines are cancelled together with the
        // service's in onDestroy.
        this.supervisor = new VpnSupervisor(this, settings, networkClient, memoryStoreConfig, fromContext, (CoreEngine) sTMutableState.getValue(), this, this.scope);
        MutableStateFlow sTMutableState2 = ProxyConfigurator.Companion.getCurrent();
        if (sTMutableState2 == null) {
            Defaults.throwUninitializedPropertyAccessException("current");
            throw null;
        }
        CoreController core = ((CoreEngine) sTMutableState2.getValue()).getCore();
        // The status sink is attached only when the current core is the SingBoxCore; other cores
        // get no sink.
        SingBoxCore singBoxCore = core instanceof SingBoxCore ? (SingBoxCore) core : null;
        if (singBoxCore != null) {
            singBoxCore.statusSink = new SwitchTask(this, (byte) 4);
        }
        VpnSupervisor vpnSupervisor = this.supervisor;
        if (vpnSupervisor != null) {
            activeSupervisor = vpnSupervisor;
        } else {
            Defaults.throwUninitializedPropertyAccessException("supervisor");
            throw null;
        }
    }

    /**
     * Builds the VPN interface from the config and returns the descriptor's integer fd. Failure is
     * reported through ErrorThrower.illegalState when the service is not running or when the
     * system refuses to establish the interface. On success it also registers the network callback
     * and the two receivers once.
     */
    public final int establishTunnel(XrayConfig xrayConfig) {
        if (!this.running) {
            ErrorThrower.illegalState("служба останавливается");
            return 0;
        }
        // Order of builder calls does not matter until establish(); everything from the config
        // must be added before it.
        VpnService.Builder builder = new VpnService.Builder();
        builder.setSession(getString(R.string.app_name));
        builder.setMtu(xrayConfig.mtu);
        // Each address gets its prefix from parseCidr, so a bare address becomes a single-host
        // prefix.
        for (String str : xrayConfig.addresses) {
            Pair parseCidr = parseCidr(str);
            String str2 = (String) parseCidr.getFirst();
            int intValue = ((Number) parseCidr.getSecond()).intValue();
            builder.addAddress(str2, intValue);
        }
        for (String str3 : xrayConfig.dnsServers) {
            builder.addDnsServer(str3);
        }
        // With no explicit routes, everything goes through the tunnel: the IPv4 default route is
        // always added, and "::/0" is added too when any address is IPv6.
        if (xrayConfig.routes.isEmpty()) {
            builder.addRoute("0.0.0.0", 0);
            // The IPv6 default route is added once, only if an IPv6 address is assigned
            Iterable iterable = xrayConfig.addresses;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (StringTextKt.containsChar((String) it.next(), ':')) {
                        builder.addRoute("::", 0);
                        break;
                    }
                }
            }
        } else {
            // Explicit routes replace the default routes entirely; no default route is added in
            // this branch.
            for (String str4 : xrayConfig.routes) {
                Pair parseCidr2 = parseCidr(str4);
                String str5 = (String) parseCidr2.getFirst();
                int intValue2 = ((Number) parseCidr2.getSecond()).intValue();
                builder.addRoute(str5, intValue2);
            }
        }
        // A package the builder rejects, for example one that is not installed, is skipped so it
        // cannot stop the tunnel from coming up; the same holds for the excluded apps below.
        for (String str6 : xrayConfig.allowedApps) {
            try {
                builder.addAllowedApplication(str6);
            } catch (Throwable unused) {
            }
        }
        for (String str7 : xrayConfig.disallowedApps) {
            try {
                builder.addDisallowedApplication(str7);
            } catch (Throwable unused2) {
            }
        }
        HttpProxyConfig httpProxySettings = xrayConfig.httpProxy;
        if (httpProxySettings != null) {
            // The proxy is applied only when the config carries one.
            builder.setHttpProxy(ProxyInfo.buildDirectProxy(httpProxySettings.server, httpProxySettings.port, httpProxySettings.bypassDomains));
        }
        // excludeRoute exists only from API 33, so older devices ignore excludedRoutes; an entry
        // whose address cannot be resolved or whose prefix is rejected is skipped.
        if (Build.VERSION.SDK_INT >= 33) {
            for (String str8 : xrayConfig.excludedRoutes) {
                Pair parseCidr3 = parseCidr(str8);
                String str9 = (String) parseCidr3.getFirst();
                int intValue3 = ((Number) parseCidr3.getSecond()).intValue();
                try {
                    InetAddress byName = InetAddress.getByName(str9);
                    builder.excludeRoute(new IpPrefix(byName, intValue3));
                } catch (Throwable unused3) {
                }
            }
        }
        builder.setMetered(false);
        Object systemService = getSystemService(ConnectivityManager.class);
        // Ties the tunnel to the current default network; when none is found, no underlying
        // networks are set and underlyingNetwork below becomes null.
        Network findDefaultNetwork = MiscUtils.findDefaultNetwork((ConnectivityManager) systemService);
        if (findDefaultNetwork != null) {
            builder.setUnderlyingNetworks(new Network[]{findDefaultNetwork});
        }
        ParcelFileDescriptor establish = builder.establish();
        if (establish == null) {
            ErrorThrower.illegalState(getString(R.string.vpn_start_failed));
            return 0;
        }
        // The old descriptor is closed only after the new one exists, so a failed establish
        // returns earlier and leaves the previous tunnel in place.
        try {
            ParcelFileDescriptor parcelFileDescriptor = this.tunDescriptor;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        } catch (Throwable unused4) {
        }
        this.tunDescriptor = establish;
        this.underlyingNetwork = findDefaultNetwork;
        // The flag is set only if registration did not throw, so a failed registration is tried
        // again on the next establishTunnel.
        if (!this.networkCallbackRegistered) {
            NetworkRequest build = new NetworkRequest.Builder().addCapability(12).addCapability(15).build();
            Object asFailure = Unit.INSTANCE;
            try {
                getSystemService(ConnectivityManager.class).registerNetworkCallback(build, this.networkCallback);
            } catch (Throwable th) {
                asFailure = new Failure(th);
            }
            if (!(asFailure instanceof Failure)) {
                this.networkCallbackRegistered = true;
            }
        }
        if (!this.tetherReceiverRegistered) {
            IntentFilter intentFilter = new IntentFilter("android.net.conn.TETHER_STATE_CHANGED");
            Object asFailure2;
            try {
                TetherStateReceiver tetherStateReceiver = this.tetherReceiver;
                // API 33 and above use the registerReceiver overload that takes a flags argument;
                // older versions use the two-argument form.
                if (Build.VERSION.SDK_INT >= 33) {
                    asFailure2 = registerReceiver(tetherStateReceiver, intentFilter, 4);
                } else {
                    asFailure2 = registerReceiver(tetherStateReceiver, intentFilter);
                }
            } catch (Throwable th2) {
                asFailure2 = new Failure(th2);
            }
            if (!(asFailure2 instanceof Failure)) {
                this.tetherReceiverRegistered = true;
            }
        }
        // Like the other two registrations, a failure here leaves the flag false for a later
        // retry.
        if (!this.screenOffReceiverRegistered) {
            Object asFailure3;
            try {
                asFailure3 = registerReceiver(this.screenOffReceiver, new IntentFilter("android.intent.action.SCREEN_OFF"));
            } catch (Throwable th3) {
                asFailure3 = new Failure(th3);
            }
            if (!(asFailure3 instanceof Failure)) {
                this.screenOffReceiverRegistered = true;
            }
        }
        // The log line summarises the tunnel; an empty excluded-apps list is shown as a
        // placeholder word instead of "[]".
        int i = xrayConfig.mtu;
        int size = xrayConfig.addresses.size();
        int size2 = xrayConfig.routes.size();
        String describeActiveNetwork = MiscUtils.describeActiveNetwork(this);
        String tetheringAddresses = MiscUtils.getTetheringAddresses();
        List<String> list = xrayConfig.dnsServers;
        Collection collection = xrayConfig.disallowedApps;
        if (collection.isEmpty()) {
            collection = CollectionsKt.listOf("нет");
        }
        StringBuilder sb = new StringBuilder("TUN поднят: mtu ");
        sb.append(i);
        sb.append(", адресов ");
        sb.append(size);
        sb.append(", маршрутов ");
        sb.append(size2);
        sb.append(" (локальные сети мимо), опорная сеть ");
        sb.append(describeActiveNetwork);
        sb.append(", раздача: ");
        sb.append(tetheringAddresses);
        sb.append(", DNS ");
        sb.append(list);
        sb.append(", мимо туннеля: ");
        sb.append(collection);
        AppLogger.logInfo("service", sb.toString());
        // Only the integer fd is returned; the ParcelFileDescriptor stays owned by tunDescriptor
        // until it is replaced or onDestroy closes it.
        return establish.getFd();
    }

    public final void stopVpn() {
        // Stops with kind 0, the plain stop, unlike the kind 1 used after a failed start.
        stopVpn((byte) 0);
    }

    /** kind 1 stops after a failed start: its reason stays in the notification and the status. */
    public final void stopVpn(byte kind) {
        // Clearing running first makes any establishTunnel that races with the stop refuse, while
        // the actual teardown runs later in the ServiceCoroutine on the IO scope.
        this.running = false;
        ServiceCoroutine serviceCoroutine = new ServiceCoroutine(this, null, kind);
        this.connectJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, serviceCoroutine);
    }

    /**
     * Posts the persistent notification with id 1 and makes the service foreground with it;
     * calling it again replaces the text in place. Only when isVpn is true does it add a
     * disconnect button, which sends STOP back to this service.
     */
    public final void showNotification(String str, boolean isVpn) {
        // Different request codes (1 here, 0 for the activity intent) keep the two PendingIntents
        // from overwriting each other.
        PendingIntent service = PendingIntent.getService(this, 1, new Intent(this, GalroViaService.class).setAction("ru.galrovia.app.STOP"), 201326592);
        Notification.Builder smallIcon = new Notification.Builder(this, "vpn").setSmallIcon(R.drawable.ic_notification);
        smallIcon.setColor(-10967297);
        Notification.Builder contentText = smallIcon.setContentTitle(getString(R.string.app_name)).setContentText(str);
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
        Notification.Builder ongoing = contentText.setContentIntent(activity).setOngoing(true);
        ongoing.setOnlyAlertOnce(true);
        Notification.Builder category = ongoing.setCategory("service");
        category.setVisibility(1);
        if (isVpn) {
            category.addAction(new Notification.Action.Builder(null, getString(R.string.disconnect), service).build());
        }
        Notification build = category.build();
        // From API 34, startForeground is called with a service type argument; older versions use
        // the two-argument form.
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(1, build, 1024);
        } else {
            startForeground(1, build);
        }
        // Also issued through NotificationManager with the same id, so the shown notification is
        // updated.
        getSystemService(NotificationManager.class).notify(1, build);
    }

    /**
     * Ignores a second start while running. It first shows a "connecting" notification, because
     * start() launches the service with startForegroundService, which expects startForeground soon
     * after. It then refreshes the leak-guard status and launches the startup continuation.
     */
    public final void startVpn() {
        if (this.running) {
            return;
        }
        this.running = true;
        String string = getString(R.string.status_connecting);
        showNotification(string, false);
        Object asFailure;
        try {
            // If reading always-on or lockdown throws, the value is taken as false instead of
            // failing the start.
            asFailure = Boolean.valueOf(isAlwaysOn());
        } catch (Throwable th) {
            asFailure = new Failure(th);
        }
        Boolean bool = Boolean.FALSE;
        if (asFailure instanceof Failure) {
            asFailure = bool;
        }
        boolean booleanValue = ((Boolean) asFailure).booleanValue();
        Object asFailure2;
        try {
            asFailure2 = Boolean.valueOf(isLockdownEnabled());
        } catch (Throwable th2) {
            asFailure2 = new Failure(th2);
        }
        Boolean bool2 = Boolean.FALSE;
        if (asFailure2 instanceof Failure) {
            asFailure2 = bool2;
        }
        boolean booleanValue2 = ((Boolean) asFailure2).booleanValue();
        MutableStateFlow sTMutableState2 = StatusHolder.state;
        LeakGuardStatus leakGuardStatus = (LeakGuardStatus) sTMutableState2.getValue();
        // The status is rewritten and persisted only when it was unknown or either flag changed.
        // dismissed survives only while lockdown is off: for example, dismissed true with lockdown
        // now true gives dismissed false.
        if (!leakGuardStatus.known || leakGuardStatus.alwaysOn != booleanValue || leakGuardStatus.lockdown != booleanValue2) {
            sTMutableState2.setValue(new LeakGuardStatus(true, booleanValue, booleanValue2, leakGuardStatus.dismissed && !booleanValue2));
            // The persisted values mirror the new StateFlow value, including the recomputed
            // dismissed flag read back from it.
            getSharedPreferences("leak_guard", 0).edit().putBoolean("known", true).putBoolean("always_on", booleanValue).putBoolean("lockdown", booleanValue2).putBoolean("dismissed", ((LeakGuardStatus) sTMutableState2.getValue()).dismissed).apply();
            String str = "защита системы от утечек: постоянная VPN " + (booleanValue ? "включена" : "выключена") + ", блокировка без VPN " + (booleanValue2 ? "включена" : "выключена");
            AppLogger.logInfo("service", str);
        }
        CoroutineScope taskScope = this.scope;
        Job launchedJob = this.connectJob;
        // Receives the last job stored by stopVpn alongside the service.
        VpnStartupContinuation startupContinuation = new VpnStartupContinuation(launchedJob, this, null, (byte) 7);
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startupContinuation);
    }

    @Override
    public SubscriptionClient getSubscriptionClient() {
        return subscriptionClient;
    }

    /** The network past the VPN (the default one that is not a VPN), which the background refresh uses. */
    @Override
    public Network currentNetwork() {
        return MiscUtils.findDefaultNetwork(getSystemService(ConnectivityManager.class));
    }

    /**
     * Follows a change of the default network while a tunnel is up. It does nothing without a
     * tunnel or when the default network equals the stored one.
     */
    public final void updateUnderlyingNetwork() {
        if (this.tunDescriptor != null) {
            Object systemService = getSystemService(ConnectivityManager.class);
            Network findDefaultNetwork = MiscUtils.findDefaultNetwork((ConnectivityManager) systemService);
            if (!Defaults.areEqual(findDefaultNetwork, this.underlyingNetwork)) {
                // Stored before the system call, so a failed update is not retried for the same
                // network; the next change triggers a new attempt.
                this.underlyingNetwork = findDefaultNetwork;
                Object asFailure;
                try {
                    // A null default network is passed as a null array instead of an empty one.
                    asFailure = Boolean.valueOf(setUnderlyingNetworks(findDefaultNetwork != null ? new Network[]{findDefaultNetwork} : null));
                } catch (Throwable th) {
                    asFailure = new Failure(th);
                }
                if (!(asFailure instanceof Failure)) {
                    String describeActiveNetwork = MiscUtils.describeActiveNetwork(this);
                    String tetheringAddresses = MiscUtils.getTetheringAddresses();
                    AppLogger.logInfo("service", "опорная сеть VPN: " + describeActiveNetwork + ", раздача: " + tetheringAddresses);
                }
                // A failure is only logged as a warning; the tunnel keeps running.
                Throwable exceptionOrNull = ResultUtils.exceptionOrNull(asFailure);
                if (exceptionOrNull != null) {
                    AppLogger.log(LogLevel.WARN, "service", Intrinsics.stringPlus("опорная сеть VPN не обновилась: ", exceptionOrNull.getMessage()));
                }
            }
        }
    }

    /**
     * The order matters: instance is published first, settings and the subscription client must
     * exist before initSupervisor reads settings, and the startup coroutine runs only once the
     * supervisor is built.
     */
    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        instance = this;
        this.settings = new SubscriptionRepository(this);
        this.subscriptionClient = new SubscriptionClient(this);
        initSupervisor();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this, null, (byte) 9));
    }

    /**
     * Tears down in a fixed order: it unregisters whatever the flags record and resets them,
     * clears both statics, stops the supervisor and the core, closes the tunnel, and only then
     * cancels the scope. Errors from unregistering, stopping the core or closing are swallowed so
     * the later steps still run.
     */
    @Override // android.app.Service
    public final void onDestroy() {
        AppLogger.logInfo("service", "служба уничтожена");
        if (this.networkCallbackRegistered) {
            try {
                getSystemService(ConnectivityManager.class).unregisterNetworkCallback(this.networkCallback);
            } catch (Throwable unused) {
            }
        }
        this.networkCallbackRegistered = false;
        if (this.tetherReceiverRegistered) {
            try {
                unregisterReceiver(this.tetherReceiver);
            } catch (Throwable unused2) {
            }
        }
        this.tetherReceiverRegistered = false;
        if (this.screenOffReceiverRegistered) {
            try {
                unregisterReceiver(this.screenOffReceiver);
            } catch (Throwable unused3) {
            }
        }
        this.screenOffReceiverRegistered = false;
        activeSupervisor = null;
        instance = null;
        VpnSupervisor vpnSupervisor = this.supervisor;
        if (vpnSupervisor != null) {
            // Stopped before the core, and before the scope is cancelled, which cancels any
            // supervisor coroutines still running.
            vpnSupervisor.stop();
        } else {
            Defaults.throwUninitializedPropertyAccessException("supervisor");
            throw null;
        }
        try {
            MutableStateFlow sTMutableState = ProxyConfigurator.Companion.getCurrent();
            if (sTMutableState == null) {
                Defaults.throwUninitializedPropertyAccessException("current");
                throw null;
            }
            ((CoreEngine) sTMutableState.getValue()).getCore().stopCore();
        } catch (Throwable unused4) {
        }
        try {
            ParcelFileDescriptor parcelFileDescriptor = this.tunDescriptor;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        } catch (Throwable unused5) {
        }
        this.tunDescriptor = null;
        CoroutineScopeKt.cancel(this.scope, null);
        // A failed start's reason stays shown.
        if (!(ConnectionStatus.connectionStatusState.getValue() instanceof FailedState)) {
            ConnectionStatus.setConnectionStatus(DisabledState.INSTANCE);
        }
        super.onDestroy();
    }

    @Override // android.net.VpnService
    public final void onRevoke() {
        AppLogger.log(LogLevel.WARN, "service", "система отозвала разрешение на VPN (другой VPN включён или разрешение снято)");
        stopVpn();
    }

    /**
     * Reads the action twice: the first switch only builds the log line, and the second one acts.
     * A null intent, which comes from the system restarting the service, and unknown actions both
     * fall through to the IntentCoroutine. Every path returns the same value.
     */
    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        String str;
        if (action != null) {
            switch (action) {
                case "ru.galrovia.app.STOP":
                    str = "команда: отключить";
                    break;
                case "ru.galrovia.app.SELECT": {
                    String stringExtra = intent.getStringExtra("entry");
                    // A missing or blank entry extra is logged as null.
                    str = "команда: выбрать вход ".concat(AppLogger.localize(stringExtra == null || StringTextKt.isBlank(stringExtra) ? null : stringExtra));
                    break;
                }
                case "ru.galrovia.app.START":
                    str = "команда: подключить";
                    break;
                case "ru.galrovia.app.MEASURE":
                    str = "команда: замерить входы";
                    break;
                default:
                    str = Intrinsics.stringPlus("команда: ", intent.getAction());
                    break;
            }
        } else {
            str = "служба запущена системой (перезапуск или постоянная VPN)";
        }
        AppLogger.logInfo("service", str);
        String action2;
        if (intent != null) {
            action2 = intent.getAction();
        } else {
            action2 = null;
        }
        if (action2 != null) {
            switch (action2) {
                case "ru.galrovia.app.STOP":
                    stopVpn();
                    return 1;
                case "ru.galrovia.app.SELECT": {
                    String stringExtra2 = intent.getStringExtra("entry");
                    // The entry is passed to the coroutine as given, even if missing or blank.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryCoroutine(this, stringExtra2, null, (byte) 15));
                    return 1;
                }
                case "ru.galrovia.app.START":
                    startVpn();
                    return 1;
                // Measures only while the supervisor's watch job is active. It first pushes
                // nextPowerCheck 60000 ms (one minute) past now, then measures.
                case "ru.galrovia.app.MEASURE": {
                    VpnSupervisor vpnSupervisor = this.supervisor;
                    if (vpnSupervisor == null) {
                        Defaults.throwUninitializedPropertyAccessException("supervisor");
                        throw null;
                    }
                    Job observeJob = vpnSupervisor.watchJob;
                    if (observeJob != null && observeJob.isActive()) {
                        vpnSupervisor.nextPowerCheck = System.currentTimeMillis() + 60000L;
                        vpnSupervisor.measure();
                    }
                    return 1;
                }
                default:
                    break;
            }
        }
        // Reached by a null intent or an unrecognised action; the intent, possibly null, is handed
        // over as is.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntentCoroutine(intent, this, null, (byte) 29));
        return 1;
    }

    // starting the VPN from outside an activity (after an update, a reset of the engine)
    /** Sends START to the service; it comes up in the foreground and connects. */
    public static void start(Context context) {
        // Started as a foreground service, which obliges the service to call startForeground
        // shortly; startVpn does that through showNotification.
        context.startForegroundService(new Intent(context, GalroViaService.class).setAction("ru.galrovia.app.START"));
    }

    /**
     * A plain startService is used for stopping, so the stop carries no foreground obligation.
     */
    public static void stop(Context context) {
        context.startService(new Intent(context, GalroViaService.class).setAction("ru.galrovia.app.STOP"));
    }

    // the running connection as the «Что сломалось» check reads it
    /**
     * Reports the service's checks (entries, tunnel, exit) through report and returns what it
     * knows: the entries of the running config (none alive when the last measurement found none
     * answering), the exit entry and its address, whether the tunnel probe passed and the address
     * the internet then sees, the drops of the last 10 minutes (Xray's connection tracker) and
     * whether the other core, sing-box, is there to try.
     */
    public final RouteSnapshot buildStatus(Function3<String, CheckStatus, String, Unit> report) {
        VpnSupervisor vpnSupervisor = this.supervisor;
        // With no supervisor or no config yet, entries is 0 and the entries check reports that
        // there are no entries.
        StartConfig config = vpnSupervisor != null ? vpnSupervisor.lastConfig : null;
        int entries = config != null ? config.tags.size() : 0;
        String exit = vpnSupervisor != null ? vpnSupervisor.selectedEntry : null;
        // The last measurement found none answering: no entry is alive.
        int alive = vpnSupervisor != null && vpnSupervisor.serverDown ? 0 : entries;
        // Example: three entries with serverDown set give alive 0, FAIL and the "none answered"
        // text. Three entries without serverDown give OK and "входов 3".
        report.invoke("entries", alive > 0 ? CheckStatus.OK : CheckStatus.FAIL, alive > 0 ? "входов " + entries : entries > 0 ? "ни один вход не ответил" : "нет входов");
        // The tunnel probe (a 204 through the tunnel); the diagnosis calls this off the main thread.
        boolean through = this.tunDescriptor != null && vpnSupervisor != null && ConnectivityProbeKt.probeConnectivity(false, vpnSupervisor);
        report.invoke("tunnel", through ? CheckStatus.OK : CheckStatus.FAIL, this.tunDescriptor == null ? "TUN не поднят" : through ? "204 через туннель" : "проба через туннель не прошла");
        // The connection check's address lookup, through the tunnel.
        Object internet = through ? MainViewModel.fetchUrl("https://api.ipify.org?format=text", true) : null;
        // Only a Pair result yields an address; any other result leaves it empty, and the exit
        // check fails.
        String address = internet instanceof Pair ? (String) ((Pair) internet).getFirst() : "";
        report.invoke("exit", address.isEmpty() ? CheckStatus.FAIL : CheckStatus.OK, address.isEmpty() ? "адрес не получен" : address);
        CoreEngine engine = (CoreEngine) ProxyConfigurator.Companion.getCurrent().getValue();
        int drops = 0;
        String dropEntry = "";
        CoreController core = engine.getCore();
        // Drop counts come only from an Xray core; with any other core, drops stay 0 and the drop
        // entry stays empty.
        if (core instanceof XrayCore) {
            Pair best = ((XrayCore) core).getBestOutbound();
            drops = ((Number) best.getFirst()).intValue();
            dropEntry = (String) best.getSecond();
        }
        // The last argument is true when the current engine is not the sing-box engine, meaning
        // sing-box remains as an alternative to try.
        return new RouteSnapshot(entries, alive, through,
                exit != null ? exit : "", vpnSupervisor != null ? vpnSupervisor.exitAddress() : "", "",
                address, CollectionsKt.emptyList(), drops, dropEntry,
                engine != ProxyConfigurator.Companion.getSingBox());
    }
}
