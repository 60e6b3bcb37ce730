/*
 * Immutable set of conditions for scheduled work: required network type and request, charging,
 * idle, battery and storage flags, and content-trigger delays and URIs. Three constructors build
 * it: field by field, as a copy of another instance, or as the default with no requirements and
 * both delays at -1. DEFAULT holds one such default instance. equals and hashCode cover the same
 * fields, while toString leaves out the network request.
 */
package unnamed;

import android.net.NetworkRequest;

import androidx.work.NetworkType;

import java.util.Set;

public final class Constraints {
    /**
     * Holds the network request; getNetworkRequest casts the holder's request field to the
     * platform NetworkRequest.
     */
    public final NetworkRequestWrapper networkRequestHolder;
    public final NetworkType networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;
    public static final Constraints DEFAULT = new Constraints();

    public Constraints(Constraints other) {
        // Throws NullPointerException on a null source before any field is read.
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequestHolder = other.networkRequestHolder;
        this.networkType = other.networkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        // References are assigned, so the copy shares this set and the network request holder with
        // the source.
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) this.networkRequestHolder.request;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean bl = false;
        // Requires the exact same runtime class, not merely an assignable type.
        if (object == null || !Constraints.class.equals((Object)object.getClass())) return false;
        Constraints constraints = (Constraints)object;
        if (this.requiresCharging != constraints.requiresCharging) return false;
        if (this.requiresDeviceIdle != constraints.requiresDeviceIdle) return false;
        if (this.requiresBatteryNotLow != constraints.requiresBatteryNotLow) return false;
        if (this.requiresStorageNotLow != constraints.requiresStorageNotLow) return false;
        if (this.contentTriggerUpdateDelayMillis != constraints.contentTriggerUpdateDelayMillis) return false;
        if (this.contentTriggerMaxDelayMillis != constraints.contentTriggerMaxDelayMillis) return false;
        // Network requests are compared through what the holders return, not by comparing the
        // holder objects themselves.
        if (!Defaults.areEqual(this.getNetworkRequest(), constraints.getNetworkRequest())) return false;
        if (this.networkType != constraints.networkType) return false;
        // Triggers are compared last with the set's own equals, and a mismatch returns the false
        // held in bl.
        boolean bl2 = this.contentUriTriggers.equals(constraints.contentUriTriggers);
        if (!bl2) return bl;
        bl = true;
        return bl;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash * 31 + field, starting from networkType, with booleans
        // counted as 1 or 0.
        int n = ((((this.networkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // Longs fold as (int)(x ^ x >>> 32). For the default -1 this gives 0xFFFFFFFF00000000,
        // whose low int is 0, so default delays add nothing.
        int n1 = (this.contentUriTriggers.hashCode() + ((n + (int)(updateDelay ^ updateDelay >>> 32)) * 31 + (int)(maxDelay ^ maxDelay >>> 32)) * 31) * 31;
        NetworkRequest request = this.getNetworkRequest();
        // A null network request adds 0.
        return n1 + (request != null ? request.hashCode() : 0);
    }

    public final String toString() {
        return "Constraints{requiredNetworkType=" + (Object)this.networkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + (Object)this.contentUriTriggers + ", }";
    }

    public Constraints(NetworkRequestWrapper networkRequestHolder, NetworkType networkType, boolean bl, boolean bl2, boolean bl3, boolean bl4, long l, long l2, Set set) {
        this.networkRequestHolder = networkRequestHolder;
        this.networkType = networkType;
        this.requiresCharging = bl;
        this.requiresDeviceIdle = bl2;
        this.requiresBatteryNotLow = bl3;
        this.requiresStorageNotLow = bl4;
        this.contentTriggerUpdateDelayMillis = l;
        this.contentTriggerMaxDelayMillis = l2;
        this.contentUriTriggers = set;
    }

    public Constraints() {
        // The holder is built around null, so getNetworkRequest on a default instance returns
        // null.
        this.networkRequestHolder = new NetworkRequestWrapper(null);
        this.networkType = NetworkType.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        // Both delays start at -1 rather than 0, and equals treats any other value as a different
        // constraint.
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySet.INSTANCE;
    }
}
