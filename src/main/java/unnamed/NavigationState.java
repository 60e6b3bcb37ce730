package unnamed;

/**
 * The main screen's callbacks, built once per composition of the main content (ComposeLambda2 kind
 * 26) as references to MainViewModel and MainActivity members, and handed down to every section.
 * The constructor takes them in field order.
 */
public final class NavigationState {
    /** Connect. */
    public final im0 onConnect;
    /** Disconnect. */
    public final im0 onDisconnect;
    /** Import a subscription from its link. */
    public final tm0 onImportSubscription;
    /** Scan a QR code. */
    public final im0 onScanQr;
    /** Refresh a profile (its id). */
    public final tm0 onRefreshProfile;
    /** Remove a profile (its id). */
    public final tm0 onRemoveProfile;
    /** Make a profile the active one (its id). */
    public final tm0 onActivateProfile;
    /** Routing mode. */
    public final tm0 onRoutingMode;
    /** Auto-connect switch. */
    public final tm0 onAutoConnect;
    /** Expiry-notice switch. */
    public final tm0 onNotifyExpiry;
    /** Choose the core engine (its name). */
    public final tm0 onEngine;
    /** The readiness screen's actions. */
    public final ScaffoldContent readyActions;
    /** Open the readiness screen. */
    public final im0 onOpenReady;
    /** Confirm the engine switch (true: reconnect now). */
    public final tm0 onConfirmEngine;
    /** Cancel the engine switch. */
    public final im0 onCancelEngine;
    /** Open the system VPN settings. */
    public final im0 onOpenVpnSettings;
    /** Share the diagnostics. */
    public final im0 onShareDiagnostics;
    /** Check the connection. */
    public final im0 onCheckConnection;
    /** Clear the shown message. */
    public final im0 onClearMessage;
    /** Open the app picker. */
    public final im0 onOpenAppPicker;
    /** Close the app picker. */
    public final im0 onCloseAppPicker;
    /** Exclude an app from the tunnel (package, excluded). */
    public final xm0 onAppExcluded;
    /** Let Russian apps bypass the tunnel. */
    public final tm0 onRuAppsBypass;
    /** Select an entry server (its id). */
    public final tm0 onSelectEntry;
    /** Measure the entries' latency. */
    public final im0 onMeasureEntries;
    /** Measure the servers' latency. */
    public final im0 onMeasureServers;
    /** Continue the import. */
    public final im0 onContinueImport;
    /** Cancel the import. */
    public final im0 onCancelImport;
    /** Open the developer section. */
    public final im0 onOpenDeveloper;
    /** Close the developer section. */
    public final im0 onCloseDeveloper;
    /** Save the custom rules (direct, proxy). */
    public final xm0 onSaveCustomRules;
    /** Sensitive-AI switch. */
    public final tm0 onSensitiveAi;
    /** Updates-off switch. */
    public final tm0 onUpdatesOff;
    /** LAN-sharing switch. */
    public final tm0 onLanShare;
    /** Tester-mode switch. */
    public final tm0 onTesterMode;
    /** Send the diagnostics. */
    public final im0 onSendDiagnostics;
    /** Run the diagnosis. */
    public final im0 onRunDiagnosis;
    /** Cancel the diagnosis. */
    public final im0 onCancelDiagnosis;
    /** Act on a diagnosis advice. */
    public final tm0 onDiagAction;
    /** Send the diagnosis report. */
    public final im0 onSendDiagReport;
    /** Route a service through the tunnel or not (id, on). */
    public final xm0 onServiceChoice;
    /** Set a service's route (id, route). */
    public final xm0 onServiceRoute;
    /** Switch a DPI module (id, on). */
    public final xm0 onDpiEnabled;
    /** DPI master switch. */
    public final tm0 onDpiMaster;
    /** Reset settings to defaults (scope, keys). */
    public final xm0 onApplyDefaults;
    /** Theme mode. */
    public final tm0 onThemeMode;
    /** Auto-update switch. */
    public final tm0 onAutoUpdate;
    /** The activity's primary action. */
    public final im0 onPrimaryAction;
    /** The activity's secondary action. */
    public final im0 onSecondaryAction;

    public NavigationState(im0 onConnect, im0 onDisconnect, tm0 onImportSubscription, im0 onScanQr, tm0 onRefreshProfile, tm0
            onRemoveProfile, tm0 onActivateProfile, tm0 onRoutingMode, tm0 onAutoConnect, tm0
            onNotifyExpiry, tm0 onEngine, ScaffoldContent readyActions, im0 onOpenReady, tm0
            onConfirmEngine, im0 onCancelEngine, im0 onOpenVpnSettings, im0 onShareDiagnostics, im0
            onCheckConnection, im0 onClearMessage, im0 onOpenAppPicker, im0 onCloseAppPicker, xm0
            onAppExcluded, tm0 onRuAppsBypass, tm0 onSelectEntry, im0 onMeasureEntries, im0
            onMeasureServers, im0 onContinueImport, im0 onCancelImport, im0 onOpenDeveloper, im0
            onCloseDeveloper, xm0 onSaveCustomRules, tm0 onSensitiveAi, tm0 onUpdatesOff, tm0
            onLanShare, tm0 onTesterMode, im0 onSendDiagnostics, im0 onRunDiagnosis, im0
            onCancelDiagnosis, tm0 onDiagAction, im0 onSendDiagReport, xm0 onServiceChoice, xm0
            onServiceRoute, xm0 onDpiEnabled, tm0 onDpiMaster, xm0 onApplyDefaults, tm0 onThemeMode,
            tm0 onAutoUpdate, im0 onPrimaryAction, im0 onSecondaryAction) {
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onImportSubscription = onImportSubscription;
        this.onScanQr = onScanQr;
        this.onRefreshProfile = onRefreshProfile;
        this.onRemoveProfile = onRemoveProfile;
        this.onActivateProfile = onActivateProfile;
        this.onRoutingMode = onRoutingMode;
        this.onAutoConnect = onAutoConnect;
        this.onNotifyExpiry = onNotifyExpiry;
        this.onEngine = onEngine;
        this.readyActions = readyActions;
        this.onOpenReady = onOpenReady;
        this.onConfirmEngine = onConfirmEngine;
        this.onCancelEngine = onCancelEngine;
        this.onOpenVpnSettings = onOpenVpnSettings;
        this.onShareDiagnostics = onShareDiagnostics;
        this.onCheckConnection = onCheckConnection;
        this.onClearMessage = onClearMessage;
        this.onOpenAppPicker = onOpenAppPicker;
        this.onCloseAppPicker = onCloseAppPicker;
        this.onAppExcluded = onAppExcluded;
        this.onRuAppsBypass = onRuAppsBypass;
        this.onSelectEntry = onSelectEntry;
        this.onMeasureEntries = onMeasureEntries;
        this.onMeasureServers = onMeasureServers;
        this.onContinueImport = onContinueImport;
        this.onCancelImport = onCancelImport;
        this.onOpenDeveloper = onOpenDeveloper;
        this.onCloseDeveloper = onCloseDeveloper;
        this.onSaveCustomRules = onSaveCustomRules;
        this.onSensitiveAi = onSensitiveAi;
        this.onUpdatesOff = onUpdatesOff;
        this.onLanShare = onLanShare;
        this.onTesterMode = onTesterMode;
        this.onSendDiagnostics = onSendDiagnostics;
        this.onRunDiagnosis = onRunDiagnosis;
        this.onCancelDiagnosis = onCancelDiagnosis;
        this.onDiagAction = onDiagAction;
        this.onSendDiagReport = onSendDiagReport;
        this.onServiceChoice = onServiceChoice;
        this.onServiceRoute = onServiceRoute;
        this.onDpiEnabled = onDpiEnabled;
        this.onDpiMaster = onDpiMaster;
        this.onApplyDefaults = onApplyDefaults;
        this.onThemeMode = onThemeMode;
        this.onAutoUpdate = onAutoUpdate;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }
}
