/*
 * Immutable snapshot of everything one screen state needs: settings, connection status, core
 * state, traffic, groups, apps, prompts, pings, readiness and diagnostics. Its equals, hashCode
 * and toString cover all twenty fields in declaration order, so two snapshots built from the same
 * values compare equal. Two helpers derive display decisions, and a second constructor fills most
 * fields with defaults chosen by a bit mask.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UiState {
    public final AppSettings settings;
    public final ConnectionState status;
    public final CoreState coreState;
    public final TrafficStats stats;
    public final List groups;
    public final boolean busy;
    public final String message;
    public final String checkResult;
    public final List apps;
    public final boolean showAppPicker;
    public final String otherVpnPrompt;
    public final String notice;
    public final boolean showDeveloper;
    public final Set refreshingIds;
    public final Map serverPings;
    public final boolean pingingServers;
    public final String enginePrompt;
    public final PermissionStatus readiness;
    /**
     * Read together with settings.readyShown in isReadyToShow; when true, the ready view is
     * allowed even after readyShown is set.
     */
    public final boolean showReady;
    public final Diagnostics diag;

    public final boolean isReadyToShow() {
        // True only with a subscription URL set and either showReady true or readyShown still
        // false. For example, a URL set, showReady false and readyShown true gives false.
        return this.settings.hasSubscriptionUrl() && (this.showReady || !this.settings.readyShown);
    }

    public final boolean isActive() {
        // Every status that is not a DisabledState counts as active, including the connecting,
        // reconnecting and failed states.
        return !(this.status instanceof DisabledState);
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance short-circuits to true. Otherwise each field must match, in
        // declaration order, with objectsEqual for references and == for booleans.
        if (this != object) {
            if (!(object instanceof UiState)) {
                return false;
            }
            UiState uiState = (UiState)object;
            if (!Defaults.objectsEqual(this.settings, uiState.settings) || !Defaults.objectsEqual(this.status, uiState.status) || !Defaults.objectsEqual(this.coreState, uiState.coreState) || !Defaults.objectsEqual(this.stats, uiState.stats) || !Defaults.objectsEqual(this.groups, uiState.groups) || this.busy != uiState.busy || !Defaults.objectsEqual(this.message, uiState.message) || !Defaults.objectsEqual(this.checkResult, uiState.checkResult) || !Defaults.objectsEqual(this.apps, uiState.apps) || this.showAppPicker != uiState.showAppPicker || !Defaults.objectsEqual(this.otherVpnPrompt, uiState.otherVpnPrompt) || !Defaults.objectsEqual(this.notice, uiState.notice) || this.showDeveloper != uiState.showDeveloper || !Defaults.objectsEqual(this.refreshingIds, uiState.refreshingIds) || !Defaults.objectsEqual(this.serverPings, uiState.serverPings) || this.pingingServers != uiState.pingingServers || !Defaults.objectsEqual(this.enginePrompt, uiState.enginePrompt) || !Defaults.objectsEqual(this.readiness, uiState.readiness) || this.showReady != uiState.showReady || !Defaults.objectsEqual(this.diag, uiState.diag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the h = h * 31 + field pattern across all fields in declaration order. settings,
        // status, coreState, refreshingIds, serverPings, readiness and diag are hashed directly
        // and so must be non-null.
        int n = this.settings.hashCode() * 31;
        int n1 = (this.status.hashCode() + n) * 31;
        int n2 = (this.coreState.hashCode() + n1) * 31;
        TrafficStats stats = this.stats;
        // stats, otherVpnPrompt and enginePrompt are the fields mapped from null to 0 right here.
        int n3 = (n2 + (stats == null ? 0 : stats.hashCode())) * 31;
        // The Formatter helpers fold in the list, boolean and string fields between the explicit
        // steps.
        int n4 = Formatter.combineHash(Formatter.combineHash(Formatter.combineHashBoolean(Formatter.combineHashList(this.groups, n3, 31), 31, this.busy), 31, this.message), 31, this.checkResult);
        int n5 = Formatter.combineHashBoolean(Formatter.combineHashList(this.apps, n4, 31), 31, this.showAppPicker);
        String string2 = this.otherVpnPrompt;
        int n6 = Formatter.combineHashBoolean(Formatter.combineHash((n5 + (string2 == null ? 0 : string2.hashCode())) * 31, 31, this.notice), 31, this.showDeveloper);
        int n7 = (this.refreshingIds.hashCode() + n6) * 31;
        int n8 = Formatter.combineHashBoolean((this.serverPings.hashCode() + n7) * 31, 31, this.pingingServers);
        String string3 = this.enginePrompt;
        int n9 = (n8 + (string3 != null ? string3.hashCode() : 0)) * 31;
        int n10 = Formatter.combineHashBoolean((this.readiness.hashCode() + n9) * 31, 31, this.showReady);
        // diag is added last, without a further * 31.
        return this.diag.hashCode() + n10;
    }

    public final String toString() {
        // Lists fields in constructor order; each TextFormat.appendAll call writes a value, a
        // label, a value and the next label.
        StringBuilder stringBuilder = new StringBuilder("UiState(settings=");
        stringBuilder.append(this.settings);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", coreState=");
        stringBuilder.append(this.coreState);
        stringBuilder.append(", stats=");
        stringBuilder.append(this.stats);
        stringBuilder.append(", groups=");
        stringBuilder.append(this.groups);
        stringBuilder.append(", busy=");
        stringBuilder.append(this.busy);
        stringBuilder.append(", message=");
        TextFormat.appendAll(stringBuilder, this.message, ", checkResult=", this.checkResult, ", apps=");
        stringBuilder.append(this.apps);
        stringBuilder.append(", showAppPicker=");
        stringBuilder.append(this.showAppPicker);
        stringBuilder.append(", otherVpnPrompt=");
        TextFormat.appendAll(stringBuilder, this.otherVpnPrompt, ", notice=", this.notice, ", showDeveloper=");
        stringBuilder.append(this.showDeveloper);
        stringBuilder.append(", refreshingIds=");
        stringBuilder.append(this.refreshingIds);
        stringBuilder.append(", serverPings=");
        stringBuilder.append(this.serverPings);
        stringBuilder.append(", pingingServers=");
        stringBuilder.append(this.pingingServers);
        stringBuilder.append(", enginePrompt=");
        stringBuilder.append(this.enginePrompt);
        stringBuilder.append(", readiness=");
        stringBuilder.append(this.readiness);
        stringBuilder.append(", showReady=");
        stringBuilder.append(this.showReady);
        stringBuilder.append(", diag=");
        stringBuilder.append(this.diag);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Stores every argument as given after the null checks below, so nullable fields such as
     * stats, message and the prompts keep null.
     */
    public UiState(AppSettings appSettings, ConnectionState connectionState, CoreState coreState, TrafficStats trafficStats2, List list, boolean bl, String string2, String string3, List list2, boolean bl2, String string4, String string5, boolean bl3, Set set, Map map, boolean bl4, String string6, PermissionStatus colorPalette2, boolean bl5, Diagnostics diagnostics) {
        // getClass throws NullPointerException on a null argument, so settings, status, coreState,
        // groups, notice and diag are never null; the other references may be.
        appSettings.getClass();
        connectionState.getClass();
        coreState.getClass();
        list.getClass();
        string5.getClass();
        diagnostics.getClass();
        this.settings = appSettings;
        this.status = connectionState;
        this.coreState = coreState;
        this.stats = trafficStats2;
        this.groups = list;
        this.busy = bl;
        this.message = string2;
        this.checkResult = string3;
        this.apps = list2;
        this.showAppPicker = bl2;
        this.otherVpnPrompt = string4;
        this.notice = string5;
        this.showDeveloper = bl3;
        this.refreshingIds = set;
        this.serverPings = map;
        this.pingingServers = bl4;
        this.enginePrompt = string6;
        this.readiness = colorPalette2;
        this.showReady = bl5;
        this.diag = diagnostics;
    }

    // Each set bit in n selects the default for the matching argument.
    public UiState(AppSettings appSettings, ConnectionState connectionState, CoreState coreState, TrafficStats trafficStats2, List list, String string5, int n) {
        // Bit k matches argument k+1 of the full constructor: 1 is settings, 2 status, 4
        // coreState, 8 stats, 0x10 groups and 0x800 notice (argument 12), and all other arguments
        // take fixed defaults. For example, n = 0x13 gives a new AppSettings, DisabledState, the
        // given coreState and stats, an empty groups list and the given notice.
        this((n & 1) != 0 ? new AppSettings() : appSettings,
                (n & 2) != 0 ? DisabledState.INSTANCE : connectionState,
                (n & 4) != 0 ? CoreStopped.INSTANCE : coreState,
                (n & 8) != 0 ? null : trafficStats2,
                (n & 0x10) != 0 ? EmptyIterable.INSTANCE : list,
                false, "", "", EmptyIterable.INSTANCE, false, null,
                (n & 0x800) != 0 ? "" : string5,
                false, EmptySet.INSTANCE, EmptyMap.INSTANCE, false, null,
                new PermissionStatus(false, false, false, false), false,
                new Diagnostics(false, null, null, 31));
    }
}
