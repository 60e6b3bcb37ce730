/*
 * Holds every app setting as one value whose fields are final, and derives answers from it:
 * trimmed custom rule lists, the active profile, per-profile health counters, whether a fetch or a
 * profile refresh is due, and a config read through parsedConfig. Changing a setting means
 * building a new instance, for example with the all-arguments constructor. equals, hashCode and
 * toString cover every field except parsedConfig. Two snapshots with the same settings therefore
 * compare equal whatever that holder contains. The no-argument constructor supplies the defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import ru.galrovia.app.data.SubscriptionProfile;

// Неизменяемый снимок всех настроек приложения.
public final class AppSettings {
    public final String subscriptionUrl;
    public final RoutingMode routingMode;
    public final String cachedBody;
    public final Map cachedHeaders;
    /**
     * 0 (the default) or any non-positive value marks the subscription as never fetched, so
     * isDueForFetch returns true whatever the current time.
     */
    public final long fetchedAtEpochMillis;
    public final String lastError;
    public final boolean intendedOn;
    public final boolean autoConnectOnBoot;
    public final boolean notifyBeforeExpiry;
    public final long lastExpiryNoticeEpochMillis;
    public final Set excludedPackages;
    public final boolean ruAppsBypass;
    public final String engine;
    public final String pinnedEntryTag;
    /**
     * getActiveProfile searches this list in order, and the first entry whose id equals
     * activeProfileId is the active one.
     */
    public final List<SubscriptionProfile> profiles;
    public final String activeProfileId;
    /**
     * Newline-separated rule text. getCustomDirectRules and getCustomProxyRules turn it into
     * trimmed, non-empty lines.
     */
    public final String customDirect;
    public final String customProxy;
    public final boolean testerMode;
    public final boolean autoUpdate;
    public final boolean updatesOff;
    public final boolean testSubscriptionSeeded;
    public final boolean readyShown;
    public final boolean sensitiveAi;
    public final Map serviceChoices;
    public final boolean lanShare;
    public final boolean dpiEnabled;
    public final Set dpiDisabled;
    /**
     * Failure counters keyed by profile id, as needsRefresh reads them through healthFor. A
     * missing key reads as a fresh HealthCounters.
     */
    public final Map<String, HealthCounters> health;
    public final ScreenViewModel themeMode;
    /**
     * Not a constructor parameter: each instance builds its own, and it is left out of equals,
     * hashCode and toString.
     */
    public final LazyHolder2 parsedConfig;

    /**
     * Stores each argument as given; the maps, sets and list are assigned, not copied. A caller
     * that keeps mutating them changes this snapshot too.
     */
    public AppSettings(String subscriptionUrl, RoutingMode routingMode, String cachedBody, Map cachedHeaders, long fetchedAtEpochMillis, String lastError, boolean intendedOn, boolean autoConnectOnBoot, boolean notifyBeforeExpiry, long lastExpiryNoticeEpochMillis, Set excludedPackages, boolean ruAppsBypass, String engine, String pinnedEntryTag, List profiles, String activeProfileId, String customDirect, String customProxy, boolean testerMode, boolean autoUpdate, boolean updatesOff, boolean testSubscriptionSeeded, boolean readyShown, boolean sensitiveAi, Map serviceChoices, boolean lanShare, boolean dpiEnabled, Set dpiDisabled, Map health, ScreenViewModel themeMode) {
        this.subscriptionUrl = subscriptionUrl;
        this.routingMode = routingMode;
        this.cachedBody = cachedBody;
        this.cachedHeaders = cachedHeaders;
        this.fetchedAtEpochMillis = fetchedAtEpochMillis;
        this.lastError = lastError;
        this.intendedOn = intendedOn;
        this.autoConnectOnBoot = autoConnectOnBoot;
        this.notifyBeforeExpiry = notifyBeforeExpiry;
        this.lastExpiryNoticeEpochMillis = lastExpiryNoticeEpochMillis;
        this.excludedPackages = excludedPackages;
        this.ruAppsBypass = ruAppsBypass;
        this.engine = engine;
        this.pinnedEntryTag = pinnedEntryTag;
        this.profiles = profiles;
        this.activeProfileId = activeProfileId;
        this.customDirect = customDirect;
        this.customProxy = customProxy;
        this.testerMode = testerMode;
        this.autoUpdate = autoUpdate;
        this.updatesOff = updatesOff;
        this.testSubscriptionSeeded = testSubscriptionSeeded;
        this.readyShown = readyShown;
        this.sensitiveAi = sensitiveAi;
        this.serviceChoices = serviceChoices;
        this.lanShare = lanShare;
        this.dpiEnabled = dpiEnabled;
        this.dpiDisabled = dpiDisabled;
        this.health = health;
        this.themeMode = themeMode;
        // Created last, after every other field is set, and handed this instance.
        this.parsedConfig = new LazyHolder2(new LazyFactory(this, (byte) 5));
    }

    /**
     * Splits customDirect into lines, trims each, and keeps only the non-empty results, in order
     * and with duplicates. For example, " a\n\n b \na" gives [a, b, a], and an empty customDirect
     * gives an empty list.
     */
    public final ArrayList getCustomDirectRules() {
        Iterable lines = StringTextKt.lines(this.customDirect);
        // Capacity hint only: the line count when the iterable reports one, else 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            arrayList.add(StringTextKt.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            String str = (String) obj;
            // Lines that held only whitespace are empty after trimming and are dropped here.
            if (str.length() > 0) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * Same rules as getCustomDirectRules, applied to customProxy: trimmed, empty lines dropped, order
     * and duplicates kept.
     */
    public final ArrayList getCustomProxyRules() {
        Iterable lines = StringTextKt.lines(this.customProxy);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            arrayList.add(StringTextKt.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            String str = (String) obj;
            if (str.length() > 0) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * A whitespace-only URL counts as missing, so "  " returns false.
     */
    public final boolean hasSubscriptionUrl() {
        return !StringTextKt.isBlank(this.subscriptionUrl);
    }

    /**
     * Defaults: split routing, the "xray" engine, auto-connect, expiry notices, tester mode and
     * auto-update on, excluded packages taken from SubscriptionRepository.bypassPackages.
     * fetchedAtEpochMillis of 0 makes isDueForFetch true at once.
     */
    public AppSettings() {
        this("", RoutingMode.SPLIT, "", EmptyMap.INSTANCE, 0L, "", false, true, true, 0L, SubscriptionRepository.bypassPackages, false, "xray", "", EmptyIterable.INSTANCE, "", "", "", true, true, false, false, false, false, EmptyMap.INSTANCE, false, false, EmptySet.INSTANCE, EmptyMap.INSTANCE, ScreenViewModel.SYSTEM);
    }

    /**
     * Linear search that returns null when no profile id matches. That includes the defaults,
     * where profiles is empty.
     */
    public final SubscriptionProfile getActiveProfile() {
        List<SubscriptionProfile> list = this.profiles;
        String str = this.activeProfileId;
        Object obj = null;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Defaults.areEqual(((SubscriptionProfile) next).id, str)) {
                obj = next;
                break;
            }
        }
        return (SubscriptionProfile) obj;
    }

    /**
     * Returns the stored counters for a profile id, or a new HealthCounters. The new one is not
     * put into health, so changes to it are not kept in this snapshot.
     */
    public final HealthCounters healthFor(String str) {
        HealthCounters healthCounters = (HealthCounters) this.health.get(str);
        return healthCounters == null ? new HealthCounters() : healthCounters;
    }

    /**
     * Due when never fetched or when at least one hour (3,600,000 ms) has passed. Fetched at
     * 1,000,000 and asked at 4,600,000 gives a gap of 3,600,000, so true; at 4,599,999 it is
     * false. A clock set back below fetchedAtEpochMillis gives a negative gap and false.
     */
    public final boolean isDueForFetch(long j) {
        long j2 = this.fetchedAtEpochMillis;
        return j2 <= 0 || j - j2 >= 3600000;
    }

    // Профиль пора обновить после сбоев; без узлов в разобранной подписке хватает трёх сбоев первого вида.
    public final boolean needsRefresh(SubscriptionProfile subscriptionProfile) {
        HealthCounters counters = healthFor(subscriptionProfile.id);
        ConfigBlock info = subscriptionProfile.getInfo();
        Collection items;
        // A null info or null entries counts the same as an empty entry list.
        boolean hasItems = info != null && (items = info.entries) != null && !items.isEmpty();
        int soft = counters.softFailures;
        int hard = counters.hardFailures;
        // Worked cases: hard 2 gives true; hard 1 with soft 1 gives true; hard 1 alone gives
        // false; soft 3 with no hard failures gives true only when there are no entries; soft 5
        // with entries gives false.
        return hard >= 2 || (hard >= 1 && soft >= 1) || (!hasItems && soft >= 3);
    }

    /**
     * Returns whatever parsedConfig holds, cast to ConfigBlock; a value of another type fails with
     * ClassCastException.
     */
    public final ConfigBlock resolveLazyConfig() {
        return (ConfigBlock) this.parsedConfig.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise fields are compared in declaration
        // order and the first difference returns false. parsedConfig is never compared.
        if (this != obj) {
            if (!(obj instanceof AppSettings)) {
                return false;
            }
            AppSettings appSettings = (AppSettings) obj;
            if (!Defaults.areEqual(this.subscriptionUrl, appSettings.subscriptionUrl)) {
                return false;
            }
            if (this.routingMode != appSettings.routingMode) {
                return false;
            }
            if (!Defaults.areEqual(this.cachedBody, appSettings.cachedBody)) {
                return false;
            }
            if (!Defaults.areEqual(this.cachedHeaders, appSettings.cachedHeaders)) {
                return false;
            }
            if (this.fetchedAtEpochMillis != appSettings.fetchedAtEpochMillis) {
                return false;
            }
            if (!Defaults.areEqual(this.lastError, appSettings.lastError)) {
                return false;
            }
            if (this.intendedOn != appSettings.intendedOn) {
                return false;
            }
            if (this.autoConnectOnBoot != appSettings.autoConnectOnBoot) {
                return false;
            }
            if (this.notifyBeforeExpiry != appSettings.notifyBeforeExpiry) {
                return false;
            }
            if (this.lastExpiryNoticeEpochMillis != appSettings.lastExpiryNoticeEpochMillis) {
                return false;
            }
            if (!Defaults.areEqual(this.excludedPackages, appSettings.excludedPackages)) {
                return false;
            }
            if (this.ruAppsBypass != appSettings.ruAppsBypass) {
                return false;
            }
            if (!Defaults.areEqual(this.engine, appSettings.engine)) {
                return false;
            }
            if (!Defaults.areEqual(this.pinnedEntryTag, appSettings.pinnedEntryTag)) {
                return false;
            }
            if (!Defaults.areEqual(this.profiles, appSettings.profiles)) {
                return false;
            }
            if (!Defaults.areEqual(this.activeProfileId, appSettings.activeProfileId)) {
                return false;
            }
            if (!Defaults.areEqual(this.customDirect, appSettings.customDirect)) {
                return false;
            }
            if (!Defaults.areEqual(this.customProxy, appSettings.customProxy)) {
                return false;
            }
            if (this.testerMode != appSettings.testerMode) {
                return false;
            }
            if (this.autoUpdate != appSettings.autoUpdate) {
                return false;
            }
            if (this.updatesOff != appSettings.updatesOff) {
                return false;
            }
            if (this.testSubscriptionSeeded != appSettings.testSubscriptionSeeded) {
                return false;
            }
            if (this.readyShown != appSettings.readyShown) {
                return false;
            }
            if (this.sensitiveAi != appSettings.sensitiveAi) {
                return false;
            }
            if (!Defaults.areEqual(this.serviceChoices, appSettings.serviceChoices)) {
                return false;
            }
            if (this.lanShare != appSettings.lanShare) {
                return false;
            }
            if (this.dpiEnabled != appSettings.dpiEnabled) {
                return false;
            }
            if (!Defaults.areEqual(this.dpiDisabled, appSettings.dpiDisabled)) {
                return false;
            }
            if (!Defaults.areEqual(this.health, appSettings.health)) {
                return false;
            }
            if (this.themeMode != appSettings.themeMode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals in the same order, each step building on the previous
        // hash times 31, so equal snapshots hash equally. subscriptionUrl.hashCode() is called
        // directly, so a null URL throws NullPointerException here.
        int hash = this.subscriptionUrl.hashCode() * 31;
        hash = RangeReportFormat.hashString((this.routingMode.hashCode() + hash) * 31, 31, this.cachedBody);
        hash = RangeReportFormat.hashLong(RangeReportFormat.hashBoolean(RangeReportFormat.hashBoolean(RangeReportFormat.hashBoolean(RangeReportFormat.hashString(RangeReportFormat.hashLong((this.cachedHeaders.hashCode() + hash) * 31, 31, this.fetchedAtEpochMillis), 31, this.lastError), 31, this.intendedOn), 31, this.autoConnectOnBoot), 31, this.notifyBeforeExpiry), 31, this.lastExpiryNoticeEpochMillis);
        hash = RangeReportFormat.hashString(RangeReportFormat.hashString(RangeReportFormat.hashBoolean((this.excludedPackages.hashCode() + hash) * 31, 31, this.ruAppsBypass), 31, this.engine), 31, this.pinnedEntryTag);
        hash = RangeReportFormat.hashBoolean(RangeReportFormat.hashBoolean(RangeReportFormat.hashBoolean(RangeReportFormat.hashBoolean(RangeReportFormat.hashBoolean(RangeReportFormat.hashBoolean(RangeReportFormat.hashString(RangeReportFormat.hashString(RangeReportFormat.hashString(RangeReportFormat.hashList(this.profiles, hash, 31), 31, this.activeProfileId), 31, this.customDirect), 31, this.customProxy), 31, this.testerMode), 31, this.autoUpdate), 31, this.updatesOff), 31, this.testSubscriptionSeeded), 31, this.readyShown), 31, this.sensitiveAi);
        hash = RangeReportFormat.hashBoolean(RangeReportFormat.hashBoolean((this.serviceChoices.hashCode() + hash) * 31, 31, this.lanShare), 31, this.dpiEnabled);
        hash = (this.dpiDisabled.hashCode() + hash) * 31;
        hash = (this.health.hashCode() + hash) * 31;
        // themeMode is added last without a further multiply by 31.
        return this.themeMode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists every field except parsedConfig in declaration order, including the full
        // cachedBody and cachedHeaders.
        StringBuilder sb = new StringBuilder("AppSettings(subscriptionUrl=");
        sb.append(this.subscriptionUrl);
        sb.append(", routingMode=");
        sb.append(this.routingMode);
        sb.append(", cachedBody=");
        sb.append(this.cachedBody);
        sb.append(", cachedHeaders=");
        sb.append(this.cachedHeaders);
        sb.append(", fetchedAtEpochMillis=");
        sb.append(this.fetchedAtEpochMillis);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(", intendedOn=");
        sb.append(this.intendedOn);
        sb.append(", autoConnectOnBoot=");
        sb.append(this.autoConnectOnBoot);
        sb.append(", notifyBeforeExpiry=");
        sb.append(this.notifyBeforeExpiry);
        sb.append(", lastExpiryNoticeEpochMillis=");
        sb.append(this.lastExpiryNoticeEpochMillis);
        sb.append(", excludedPackages=");
        sb.append(this.excludedPackages);
        sb.append(", ruAppsBypass=");
        sb.append(this.ruAppsBypass);
        sb.append(", engine=");
        sb.append(this.engine);
        sb.append(", pinnedEntryTag=");
        sb.append(this.pinnedEntryTag);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", activeProfileId=");
        sb.append(this.activeProfileId);
        sb.append(", customDirect=");
        sb.append(this.customDirect);
        sb.append(", customProxy=");
        sb.append(this.customProxy);
        sb.append(", testerMode=");
        sb.append(this.testerMode);
        sb.append(", autoUpdate=");
        sb.append(this.autoUpdate);
        sb.append(", updatesOff=");
        sb.append(this.updatesOff);
        sb.append(", testSubscriptionSeeded=");
        sb.append(this.testSubscriptionSeeded);
        sb.append(", readyShown=");
        sb.append(this.readyShown);
        sb.append(", sensitiveAi=");
        sb.append(this.sensitiveAi);
        sb.append(", serviceChoices=");
        sb.append(this.serviceChoices);
        sb.append(", lanShare=");
        sb.append(this.lanShare);
        sb.append(", dpiEnabled=");
        sb.append(this.dpiEnabled);
        sb.append(", dpiDisabled=");
        sb.append(this.dpiDisabled);
        sb.append(", health=");
        sb.append(this.health);
        sb.append(", themeMode=");
        sb.append(this.themeMode);
        sb.append(")");
        return sb.toString();
    }
}
