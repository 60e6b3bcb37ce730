/*
 * Builds the rows for settings that differ from a newly constructed AppSettings. Each row carries
 * a section, a stable key, a label, current and default texts, and an action object. Service route
 * choices, the DPI switch and per-domain DPI exclusions come first. SERVICES mode stops there;
 * other modes append routing, connection, sharing and theme rows in a fixed order. Generic values
 * go through addIfChanged with a formatter, while boolean and string settings repeat its
 * compare-then-add step inline.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Сравнение текущих настроек с исходными и сборка списка различий.
 */
public final class SettingsDiff {
    /**
     * A stateless singleton; several formatters below are function references bound to it as their
     * receiver.
     */
    public static final SettingsDiff INSTANCE = new SettingsDiff();

    /** Собираем все активные изменения настроек, которые отличаются от дефолта. */
    public final ArrayList<EngineProfile> buildChanges(AppSettings current, ConnectMode mode) {
        // Every default below comes from this instance's constructor values, not from stored data.
        AppSettings def = new AppSettings();
        ArrayList changes = new ArrayList();

        for (ServiceItem svc : (List<ServiceItem>) ServiceRegistry.services()) {
            // Only services whose parsed mode is not DEFAULT produce a row.
            ServiceMode sm = ServiceRegistry.parseMode((String) current.serviceChoices.get(svc.id));
            if (sm == ServiceMode.DEFAULT) {
                continue;
            }
            // Services of kind "game" and system-kind items go under the games section; all others
            // go under services.
            String section = (!svc.kind.equals("game") && !svc.isSystemKind())
                    ? "Сервисы"
                    : "Игры, лаунчеры и античиты";
            changes.add(new EngineProfile(
                    section,
                    RangeReportFormat.concat("service:", svc.id),
                    svc.title,
                    routeModeLabel(sm),
                    svc.isSystemKind() ? "следом за игрой" : routeModeLabel(svc.defaultMode),
                    new CoroutineBlock(svc, null, (byte) 18)));
        }

        // This row depends only on the switch being on. Its default text is always "off", with no
        // comparison to def.
        if (current.dpiEnabled) {
            changes.add(new EngineProfile(
                    "Сервисы",
                    "dpi-master",
                    "Обход DPI",
                    "включено",
                    "выключено",
                    new LoadingAnimParams(2, null, (byte) 1)));
        }

        // Each disabled domain gets a row. A linear search finds the service with the same id so
        // that its title can be used as the label.
        for (String domain : (List<String>) CollectionUtil.toList((Iterable) current.dpiDisabled)) {
            Iterator it = ServiceRegistry.services().iterator();
            ServiceItem svc;
            while (true) {
                if (!it.hasNext()) {
                    svc = null;
                    break;
                }
                svc = (ServiceItem) it.next();
                if (Defaults.areEqual(svc.id, domain)) {
                    break;
                }
            }

            String name;
            // Falls back to the raw domain when no service matches or the match has a null title.
            // For example, an unknown domain d gives a label starting with "d: ".
            if (svc == null || (name = svc.title) == null) {
                name = domain;
            }
            changes.add(new EngineProfile(
                    "Сервисы",
                    RangeReportFormat.concat("dpi:", domain),
                    name + ": напрямую с обходом DPI",
                    "выключено",
                    "включено",
                    new NotifyTask(domain, null)));
        }

        // In SERVICES mode only the service and DPI rows above are returned.
        if (mode == ConnectMode.SERVICES) {
            return changes;
        }

        RoutingMode rm = current.routingMode;
        // Renders both routing modes through the mode(RoutingMode) method referenced here by name.
        UiActionHandler formatter = new UiActionHandler(
                1, this, SettingsDiff.class, "mode", "mode(Lru/galrovia/engine/RoutingMode;)Ljava/lang/String;", 0, (byte) 4);
        SettingGetter getter = new SettingGetter(def, null, (byte) 9);
        addIfChanged(changes, "Маршрутизация", "routing", "Режим", rm, def.routingMode, formatter, getter);

        String pinned = current.pinnedEntryTag;
        LoadingAnimParams pinnedFormat = new LoadingAnimParams(2, null, (byte) 2);
        String pinnedDef = def.pinnedEntryTag;
        // Tags are compared exactly, but only emptiness is shown. Two different non-empty tags
        // therefore give a row whose current and default texts are both "pinned".
        if (!Defaults.areEqual(pinned, pinnedDef)) {
            String current1 = pinned.length() == 0 ? "выбирается сам" : "закреплён";
            String defText = pinnedDef.length() == 0 ? "выбирается сам" : "закреплён";
            changes.add(new EngineProfile(
                    "Маршрутизация",
                    "pinned",
                    "Закреплённый вход",
                    current1,
                    defText,
                    pinnedFormat));
        }

        Set excluded = current.excludedPackages;
        DpiMapper excludedFormat = new DpiMapper((byte) 7);
        SettingGetter excludedGetter = new SettingGetter(def, null, (byte) 10);
        addIfChanged(
                changes,
                "Маршрутизация",
                "apps",
                "Приложения мимо VPN",
                excluded,
                def.excludedPackages,
                excludedFormat,
                excludedGetter);

        boolean ruBypass = current.ruAppsBypass;
        Boolean defRu = def.ruAppsBypass;
        SettingGetter ruGetter = new SettingGetter(def, null, (byte) 0);
        // The primitive is boxed before comparison with the Boolean default, so a null default
        // counts as a difference.
        if (!Defaults.areEqual(ruBypass, defRu)) {
            changes.add(new EngineProfile(
                    "Маршрутизация",
                    "ru-apps",
                    "Российские приложения мимо VPN",
                    toggleLabel(ruBypass),
                    toggleLabel(defRu),
                    ruGetter));
        }

        boolean sensitive = current.sensitiveAi;
        Boolean defSensitive = def.sensitiveAi;
        SettingGetter sensitiveGetter = new SettingGetter(def, null, (byte) 1);
        if (!Defaults.areEqual(sensitive, defSensitive)) {
            changes.add(new EngineProfile(
                    "Маршрутизация",
                    "sensitive",
                    "Чувствительные нейросети",
                    toggleLabel(sensitive),
                    toggleLabel(defSensitive),
                    sensitiveGetter));
        }

        // Counts non-blank lines in both rule blocks together and compares the sum with 0. For
        // example, 2 direct lines plus 1 proxy line gives 3, and the row appears whenever any rule
        // line is non-blank.
        int customCount = countNonBlank(current.customDirect) + countNonBlank(current.customProxy);
        UiActionHandler customFormat = new UiActionHandler(1, this, SettingsDiff.class, "linesText", "linesText(I)Ljava/lang/String;", 0, (byte) 2);
        LoadingAnimParams customGetter = new LoadingAnimParams(2, null, (byte) 0);
        addIfChanged(
                changes,
                "Маршрутизация",
                "custom",
                "Свои правила «напрямую» и «через VPN»",
                customCount,
                0,
                customFormat,
                customGetter);

        String engine = current.engine;
        SettingGetter engineGetter = new SettingGetter(def, null, (byte) 2);
        String defEngine = def.engine;
        if (!Defaults.areEqual(engine, defEngine)) {
            // Only an exact match with the first literal gets the first label; any other engine
            // string is shown with the second.
            String current2 = engine.equals("xray") ? "Xray" : "sing-box";
            String defText = defEngine.equals("xray") ? "Xray" : "sing-box";
            changes.add(new EngineProfile(
                    "Подключение",
                    "engine",
                    "Ядро",
                    current2,
                    defText,
                    engineGetter));
        }

        boolean autoConnect = current.autoConnectOnBoot;
        Boolean defAutoConnect = def.autoConnectOnBoot;
        // The variable is reassigned for each following row, so each row keeps its own getter,
        // told apart by its variant byte.
        engineGetter = new SettingGetter(def, null, (byte) 3);
        if (!Defaults.areEqual(autoConnect, defAutoConnect)) {
            changes.add(new EngineProfile(
                    "Подключение",
                    "autoconnect",
                    "Подключать при запуске системы",
                    toggleLabel(autoConnect),
                    toggleLabel(defAutoConnect),
                    engineGetter));
        }

        boolean notifyExpiry = current.notifyBeforeExpiry;
        Boolean defExpiry = def.notifyBeforeExpiry;
        engineGetter = new SettingGetter(def, null, (byte) 4);
        if (!Defaults.areEqual(notifyExpiry, defExpiry)) {
            changes.add(new EngineProfile(
                    "Подключение",
                    "expiry",
                    "Напоминать о сроке подписки",
                    toggleLabel(notifyExpiry),
                    toggleLabel(defExpiry),
                    engineGetter));
        }

        boolean autoUpdate = current.autoUpdate;
        Boolean defAutoUpdate = def.autoUpdate;
        engineGetter = new SettingGetter(def, null, (byte) 5);
        if (!Defaults.areEqual(autoUpdate, defAutoUpdate)) {
            changes.add(new EngineProfile(
                    "Подключение",
                    "autoupdate",
                    "Обновлять автоматически",
                    toggleLabel(autoUpdate),
                    toggleLabel(defAutoUpdate),
                    engineGetter));
        }

        boolean updatesOff = current.updatesOff;
        Boolean defUpdatesOff = def.updatesOff;
        engineGetter = new SettingGetter(def, null, (byte) 6);
        if (!Defaults.areEqual(updatesOff, defUpdatesOff)) {
            changes.add(new EngineProfile(
                    "Подключение",
                    "updatesoff",
                    "Отказ от обновлений",
                    toggleLabel(updatesOff),
                    toggleLabel(defUpdatesOff),
                    engineGetter));
        }

        boolean lanShare = current.lanShare;
        Boolean defLanShare = def.lanShare;
        engineGetter = new SettingGetter(def, null, (byte) 7);
        if (!Defaults.areEqual(lanShare, defLanShare)) {
            changes.add(new EngineProfile(
                    "Раздача",
                    "lan-share",
                    "Раздача VPN в локальной сети",
                    toggleLabel(lanShare),
                    toggleLabel(defLanShare),
                    engineGetter));
        }

        ScreenViewModel theme = current.themeMode;
        // The theme row, like the other addIfChanged rows, appears only when the value differs
        // from the default.
        UiActionHandler themeFormat = new UiActionHandler(1, this, SettingsDiff.class, "theme", "theme(Lru/galrovia/app/data/ThemeMode;)Ljava/lang/String;", 0, (byte) 3);
        SettingGetter themeGetter = new SettingGetter(def, null, (byte) 8);
        ScreenViewModel defTheme = def.themeMode;
        addIfChanged(
                changes,
                "Оформление",
                "theme",
                "Тема",
                theme,
                defTheme,
                themeFormat,
                themeGetter);
        return changes;
    }

    /** Добавляем строку сравнения, только если значение отличается от дефолтного. */
    public static final void addIfChanged(
            ArrayList list,
            String section,
            String key,
            String title,
            Object current,
            Object def,
            ConfigProvider format,
            SuspendFunction2 getter) {
        // Equal values, including two nulls, add nothing. Otherwise both values go through the
        // same formatter so their texts match in style.
        if (Defaults.areEqual(current, def)) {
            return;
        }
        // The formatter's result is cast to String, so a formatter must return text for both
        // values.
        list.add(new EngineProfile(section, key, title, (String) format.invoke(current), (String) format.invoke(def), getter));
    }

    /** Преобразуем булево значение в короткий текст для списка изменений. */
    public static String toggleLabel(boolean value) {
        return value ? "включено" : "выключено";
    }

    /** Считаем только непустые строки в блоке ручных правил маршрутизации. */
    public static int countNonBlank(String text) {
        // For example, text with lines "a", "", "  " and "b" counts 2, because whitespace-only
        // lines are blank.
        List lines = StringTextKt.lines(text);
        if (lines.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Object o : lines) {
            if (!StringTextKt.isBlank((String) o)) {
                count++;
                // The count turns negative only after passing Integer.MAX_VALUE;
                // throwCountOverflow is called at that point.
                if (count < 0) {
                    LaunchBase.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /** Показываем человеку понятный режим маршрута вместо внутреннего enum. */
    public static String routeModeLabel(ServiceMode mode) {
        // Maps ordinals 0, 1 and 2 to labels; any other ordinal goes to ErrorThrower.fail.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return "по умолчанию";
        }
        if (ordinal == 1) {
            return "через VPN";
        }
        if (ordinal == 2) {
            return "напрямую";
        }
        ErrorThrower.fail();
        return null;
    }

}
