package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import ru.galrovia.app.R;

/**
 * The main screen for a crossfade target. The route (the target's title) names an open sub-screen,
 * the ones the StateValueProvider setters name: "services" the service routing screen, "netcheck"
 * the network check, "guide" the help topics; no route: the tab (HOME the orb and profile cards,
 * SERVERS the entry list, SETTINGS the settings screen, whose rows set the tab and the routes).
 */
public final class ScreenContent implements ComposableContent2 {
    private final UiState state;
    private final NavigationState navigator;
    private final RouteHolder screenState;
    private final RouteHolder routeState;
    private final Invokable onBack;
    private final ScreenViewModel themeMode;

    public ScreenContent(UiState state, Invokable onClear, NavigationState navigator, RouteHolder screenState, RouteHolder routeState, Invokable onBack,
            ScreenViewModel themeMode) {
        this.state = state;
        this.navigator = navigator;
        this.screenState = screenState;
        this.routeState = routeState;
        this.onBack = onBack;
        this.themeMode = themeMode;
    }

    @Override
    public Object invoke(Object target, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ScreenTarget screen = (ScreenTarget) target;
        AppSettings settings = state.settings;
        c.startReplaceableGroup(screen.title != null ? screen.title.hashCode() : screen.screen.ordinal());
        if ("services".equals(screen.title)) {
            SocialBrandComponents.showSettingsScreen(settings, onBack, (item, on) -> navigator.onServiceChoice.invoke(((ServiceItem) item).id, on),
                    (item, mode) -> navigator.onServiceRoute.invoke(((ServiceItem) item).id, mode), new StateValueProvider(routeState, (byte) 13),
                    () -> navigator.onRoutingMode.invoke(RoutingMode.SPLIT), (name, on) -> navigator.onDpiEnabled.invoke(name, on),
                    on -> navigator.onDpiMaster.invoke(on), c, 0);
        } else if ("netcheck".equals(screen.title)) {
            ComposeUtilsKt.ConnectionPanel(onBack, c, 0);
        } else if ("guide".equals(screen.title)) {
            guide(c, settings);
        } else if (screen.title != null) {
            defaults(c, settings, "defaults-services".equals(screen.title) ? ConnectMode.SERVICES : ConnectMode.ALL);
        } else if (screen.screen == Screen.SERVERS) {
            ComposeUtilsKt.CardContainer(0.0F, ComposeUtilsKt.rememberValueHolder(-1330471204, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f) -> {
                entryList((UiComposer) c2, settings);
                return Unit.INSTANCE;
            }, c), c, 48, 1);
        } else if (screen.screen == Screen.SETTINGS) {
            settingsTab(c);
        } else {
            MainScreenParts.compactContent(state, navigator, SizeModifiers.FILL_MAX_SIZE, c, 0);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }

    // The entry picker (ComposeBlock kind 0): the automatic row and the active profile's entries with
    // their measured latency; the measure button runs MEASURE.
    private void entryList(UiComposer c, AppSettings settings) {
        SharedComponents.iconButton(new IconGraphic("Speed"), fh0.N(R.string.measure_entries, c), true, navigator.onMeasureEntries, c);
        ConfigBlock config = (ConfigBlock) settings.parsedConfig.getValue();
        List entries = config != null ? config.entries : java.util.Collections.emptyList();
        Map<String, Integer> pings = new LinkedHashMap<>();
        for (Map.Entry<?, ?> ping : ((Map<?, ?>) state.serverPings).entrySet()) {
            if (ping.getValue() != null) pings.put((String) ping.getKey(), ((Number) ping.getValue()).intValue());
        }
        String running = state.status instanceof ProxyState ? ((ProxyState) state.status).name : null;
        new ComposeBlock(settings.pinnedEntryTag, navigator, null, running, entries, routeState, pings, running, state)
                .invoke((ConfigProvider) key -> Spacing.COMPANION, c, 0);
    }

    // The settings screen (ComposeUtilsKt.ProxySelectorRow); its connection row opens the SERVERS
    // tab, the routing row "services", the network check row "netcheck", the first row "guide" and
    // the changed-rules row "defaults-all". Below it the version-history row, which opens the
    // history; its back, and the system back, close it.
    private void settingsTab(UiComposer c) {
        ParcelableMutableState history = SharedComponents.remember(c, Boolean.FALSE);
        if ((Boolean) history.getValue()) {
            im0 close = () -> {
                history.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ModifierExt.conditional(true, close, c, 0);
            HistoryComposables.VersionHistoryScreen(close, (pn0) c, 0);
            return;
        }
        ComposeUtilsKt.ProxySelectorRow(state, themeMode, navigator, new StateValueProvider(screenState, (byte) 14), new StateValueProvider(routeState, (byte) 16),
                new StateValueProvider(routeState, (byte) 17), new StateValueProvider(routeState, (byte) 18), new StateValueProvider(routeState, (byte) 15), c, 0);
        SharedComponents.section(null, false, ComposeUtilsKt.rememberValueHolder(1311467263,
                new ComposeLambda(ContentColors.mutableStateOf(null), history, (byte) 4), c), (pn0) c, 432, 1);
    }

    // The help topics (TetherHelp.tetherItems), each a titled card; the one with a screen of its own
    // (LAN sharing) is a row that opens TetherHelp.drawTetherScreen until its back action or the
    // system back.
    private void guide(UiComposer c, AppSettings settings) {
        ParcelableMutableState lanHelp = SharedComponents.remember(c, Boolean.FALSE);
        if ((Boolean) lanHelp.getValue()) {
            Invokable close = () -> {
                lanHelp.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ModifierExt.conditional(true, close, c, 0);
            TetherHelp.drawTetherScreen(TetherState.current(), settings.lanShare, close, c, 0);
            return;
        }
        ComposeUtilsKt.CardContainer(0.0F, ComposeUtilsKt.rememberValueHolder(-1047709826, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f) -> {
            UiComposer inner = (UiComposer) c2;
            SharedComponents.backButton(onBack, inner);
            List topics = TetherHelp.tetherItems;
            for (int i = 0; i < topics.size(); i++) {
                HelpTopic topic = (HelpTopic) topics.get(i);
                String title = StringResources.getString(topic.titleRes, inner);
                if (topic.customContent) {
                    SharedComponents.navigationRow(topic.icon, title, null, () -> {
                        lanHelp.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, 0L, null, inner, 0, 48);
                } else {
                    TetherHelp.drawTitledCard(title, StringResources.getString(topic.bodyRes, inner), i == 0, inner, 0, 0);
                }
            }
            return Unit.INSTANCE;
        }, c), c, 48, 1);
    }

    // The reset to defaults ("defaults-all", "defaults-services"), a screen of its own: each row
    // that differs from its default (SettingsDiff), checked to be reset; the button resets the
    // checked rows (MainViewModel.applyDefaults) and closes the route.
    private void defaults(UiComposer c, AppSettings settings, ConnectMode mode) {
        SharedComponents.backButton(onBack, c);
        ParcelableMutableState kept = SharedComponents.remember(c, java.util.Collections.emptySet());
        java.util.Set<String> reset = new java.util.LinkedHashSet<>();
        for (EngineProfile change : SettingsDiff.INSTANCE.buildChanges(settings, mode)) {
            boolean checked = !((java.util.Set<?>) kept.getValue()).contains(change.key);
            if (checked) reset.add(change.key);
            ConfigProvider onChange = on -> {
                java.util.Set<Object> next = new java.util.HashSet<>((java.util.Set<?>) kept.getValue());
                if (!next.remove(change.key)) next.add(change.key);
                kept.setValue(next);
                return Unit.INSTANCE;
            };
            SharedComponents.row(Modifiers.toggleable(SizeModifiers.FILL_MAX_WIDTH, checked, true, null, onChange, 0), c, r -> {
                Toggles.checkbox(checked, null, null, true, null, r, 0, 0);
                SharedComponents.text(change.title + ": " + change.source + " → " + change.target, r);
            });
        }
        Invokable apply = () -> {
            navigator.onApplyDefaults.invoke(mode, reset);
            onBack.invoke();
            return Unit.INSTANCE;
        };
        Buttons.filledButton(apply, null, !reset.isEmpty(), null, null, null, null, null, SharedComponents.label(reset.isEmpty() ? R.string.rules_no_changes : R.string.services_reset),
                c, 0, 0);
    }
}
