/*
 * Immutable UI state of a network check: progress counts, one DiagnosticCheck per TargetGroup, an
 * optional verdict and sent flag, the check kind, network name and history. The mask constructor
 * builds a fresh run with every group pending, and copy derives a new state by replacing selected
 * fields. In both, each bit of mask decides per field between a default or kept value and the
 * value passed in. Equality, hashing and toString cover all nine fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public final class NetCheckState {
    public final boolean running;
    public final int done;
    public final int total;
    public final List groups;
    public final DiagnosisResult verdict;
    public final boolean sent;
    public final NetCheckKind kind;
    public final String networkName;
    public final Map history;

    /**
     * A set bit picks the default for a field, and a clear bit the passed value or start value.
     * Mask 0 gives running true, done 0, the given total, pending groups, no verdict, not sent,
     * and the given kind, name and history. Mask 453 (bits 1, 4, 64, 128, 256) gives running
     * false, total 0, kind NONE, an empty name and an empty map.
     */
    public NetCheckState(int total, NetCheckKind kind, String networkName, Map history, int mask) {
        this((mask & 1) == 0, 0, (mask & 4) != 0 ? 0 : total, pendingGroups(), null, false, (mask & 0x40) != 0 ? NetCheckKind.NONE : kind,
                (mask & 0x80) != 0 ? "" : networkName, (mask & 0x100) != 0 ? EmptyMap.INSTANCE : history);
    }

    /**
     * Builds one DiagnosticCheck per TargetGroup entry, in entry order, named and titled after the
     * step, with status PENDING and empty detail.
     */
    private static ArrayList pendingGroups() {
        EnumEntries entries;
        // Pre-sizes the list to the entry count; 10 applies only when the entries are not a
        // collection.
        ArrayList pendingGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries = TargetGroup.ENTRIES, 10));
        EntriesIterator iterator = new EntriesIterator(entries, (byte) 0);
        // One pending group per check step.
        while (iterator.hasNext()) {
            TargetGroup step = (TargetGroup) iterator.next();
            pendingGroups.add(new DiagnosticCheck(step.name(), step.title, CheckStatus.PENDING, ""));
        }
        return pendingGroups;
    }

    /**
     * A set bit keeps the field from state, and a clear bit uses the argument; running has no
     * argument and becomes false when bit 1 is clear. Total is always kept, and bit 4 is not read.
     * Mask 509 (every used bit but 2) returns a copy with only done replaced by i.
     */
    public static NetCheckState copy(NetCheckState state, int i, ArrayList arrayList, DiagnosisResult verdictArg, boolean sentArg, NetCheckKind kindArg, String networkNameArg, Map historyArg, int mask) {
        boolean running = (mask & 1) != 0 ? state.running : false;
        int done = (mask & 2) != 0 ? state.done : i;
        int total = state.total;
        List groups = (mask & 8) != 0 ? state.groups : arrayList;
        DiagnosisResult verdict = (mask & 16) != 0 ? state.verdict : verdictArg;
        boolean sent = (mask & 32) != 0 ? state.sent : sentArg;
        NetCheckKind kind = (mask & 64) != 0 ? state.kind : kindArg;
        String networkName = (mask & 128) != 0 ? state.networkName : networkNameArg;
        Map history = (mask & 256) != 0 ? state.history : historyArg;
        // The null checks run after selection, so a null argument is rejected only when its bit is
        // clear; verdict may stay null.
        state.getClass();
        groups.getClass();
        kind.getClass();
        networkName.getClass();
        history.getClass();
        return new NetCheckState(running, done, total, groups, verdict, sent, kind, networkName, history);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetCheckState)) {
            return false;
        }
        NetCheckState netCheckState = (NetCheckState) o;
        if (this.running != netCheckState.running || this.done != netCheckState.done || this.total != netCheckState.total || !Checks.areEqual(this.groups, netCheckState.groups) || !Checks.areEqual(this.verdict, netCheckState.verdict) || this.sent != netCheckState.sent || this.kind != netCheckState.kind || !Checks.areEqual(this.networkName, netCheckState.networkName) || !Checks.areEqual(this.history, netCheckState.history)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, a null verdict counting as 0,
        // matching the nine fields equals compares.
        int doneHash = CommonOps.mixInt(this.done, Boolean.hashCode(this.running) * 31, 31);
        int totalHash = CommonOps.mixInt(this.total, doneHash, 31);
        int groupsHash = HashMixer.mixList(this.groups, totalHash, 31);
        DiagnosisResult verdict = this.verdict;
        return this.history.hashCode() + HashMixer.mixString((this.kind.hashCode() + HashMixer.mixBoolean((groupsHash + (verdict == null ? 0 : verdict.hashCode())) * 31, 31, this.sent)) * 31, 31, this.networkName);
    }

    @Override
    public final String toString() {
        boolean running = this.running;
        int done = this.done;
        int total = this.total;
        List groups = this.groups;
        DiagnosisResult verdict = this.verdict;
        boolean sent = this.sent;
        NetCheckKind kind = this.kind;
        String networkName = this.networkName;
        Map history = this.history;
        StringBuilder sb = new StringBuilder("NetCheckUi(running=");
        sb.append(running);
        sb.append(", done=");
        sb.append(done);
        sb.append(", total=");
        sb.append(total);
        sb.append(", groups=");
        sb.append(groups);
        sb.append(", verdict=");
        sb.append(verdict);
        sb.append(", sent=");
        sb.append(sent);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", networkName=");
        sb.append(networkName);
        sb.append(", history=");
        sb.append(history);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Rejects null kind, networkName and history; groups and verdict are stored unchecked.
     */
    public NetCheckState(boolean running, int done, int total, List groups, DiagnosisResult verdict, boolean sent, NetCheckKind kind, String networkName, Map history) {
        kind.getClass();
        networkName.getClass();
        history.getClass();
        this.running = running;
        this.done = done;
        this.total = total;
        this.groups = groups;
        this.verdict = verdict;
        this.sent = sent;
        this.kind = kind;
        this.networkName = networkName;
        this.history = history;
    }
}
