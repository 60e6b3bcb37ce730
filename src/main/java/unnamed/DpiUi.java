package unnamed;

import java.util.List;

/**
 * Value type. equals, hashCode and toString cover all six fields, so a new field must be added to
 * all three.
 */
public final class DpiUi {

    public final String moduleVersion;
    public final String moduleIssued;
    public final boolean running;
    public final List services;
    public final boolean masterEnabled;
    public final String lastRun;

    /**
     * Only bits 4, 8 and 16 of flags matter. Bit 4 forces running false, bit 8 swaps in
     * EmptyIterable.INSTANCE for services, and bit 16 forces masterEnabled false. For example,
     * flags 12 clears running and services. Both strings are always empty here.
     */
    public DpiUi(boolean running, List services, boolean masterEnabled, int flags) {
        this("", "", (flags & 4) != 0 ? false : running,
            (flags & 8) != 0 ? EmptyIterable.INSTANCE : services,
            (flags & 16) != 0 ? false : masterEnabled, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DpiUi)) return false;
        DpiUi other = (DpiUi) obj;
        if (!Defaults.equal(moduleVersion, other.moduleVersion)) return false;
        if (!Defaults.equal(moduleIssued, other.moduleIssued)) return false;
        if (running != other.running) return false;
        if (!Defaults.equal(services, other.services)) return false;
        if (masterEnabled != other.masterEnabled) return false;
        if (!Defaults.equal(lastRun, other.lastRun)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31.
        int n0 = RangeReportFormat.hashBoolean(
            RangeReportFormat.hashString(moduleVersion.hashCode() * 31, 31, moduleIssued), 31, running);
        int n1 = RangeReportFormat.hashBoolean(RangeReportFormat.mixHash(services, n0, 31), 31, masterEnabled);
        // hashCode calls hashCode on moduleVersion and lastRun directly, so both must be non-null.
        return lastRun.hashCode() + n1;
    }

    @Override
    public final String toString() {
        return TextFormat.startBuilder("DpiUi(moduleVersion=", moduleVersion, ", moduleIssued=", moduleIssued, ", running=")
            .append(running)
            .append(", services=")
            .append(services)
            .append(", masterEnabled=")
            .append(masterEnabled)
            .append(", lastRun=")
            .append(lastRun)
            .append(")")
            .toString();
    }

    public DpiUi(String moduleVersion, String moduleIssued, boolean running, List services,
               boolean masterEnabled, String lastRun) {
        // Throws NullPointerException when services is null.
        services.getClass();
        this.moduleVersion = moduleVersion;
        this.moduleIssued = moduleIssued;
        this.running = running;
        this.services = services;
        this.masterEnabled = masterEnabled;
        this.lastRun = lastRun;
    }
}
