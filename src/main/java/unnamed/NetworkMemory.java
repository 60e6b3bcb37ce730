/*
 * Holds an immutable snapshot of network selection memory: an optional preferred tag, the time of
 * the last success, and a map from tag to the time it last failed. withFailure records a failure
 * by returning a new instance and leaves this one unchanged. Because nothing else changes the
 * fields, equals and hashCode compare and combine all three by value.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkMemory {
    public final String preferredTag;
    public final long lastSuccessAtEpochMillis;
    public final Map failures;

    /**
     * The getClass call acts as a null check, so a null failures map throws NullPointerException
     * here. The map is stored as given, not copied.
     */
    public NetworkMemory(long lastSuccessAtEpochMillis, String preferredTag, Map failures) {
        failures.getClass();
        this.preferredTag = preferredTag;
        this.lastSuccessAtEpochMillis = lastSuccessAtEpochMillis;
        this.failures = failures;
    }

    public final NetworkMemory withFailure(String tag, long failedAt) {
        String newPreferredTag;
        tag.getClass();
        String currentTag = this.preferredTag;
        long lastSuccess = this.lastSuccessAtEpochMillis;
        // A failure of the preferred tag clears the preference, while a failure of any other tag
        // keeps it.
        if (Defaults.areEqual(currentTag, tag)) {
            newPreferredTag = null;
        } else {
            newPreferredTag = currentTag;
        }
        Map map = this.failures;
        map.getClass();
        Long failureValue = Long.valueOf(failedAt);
        // Example: empty failures plus tag "a" failing at 100 give an immutable one-entry map
        // {a=100}. Otherwise the map is copied in insertion order, and put replaces an earlier
        // time for the same tag without moving its position.
        if (map.isEmpty()) {
            map = Collections.singletonMap(tag, failureValue);
            map.getClass();
        } else {
            map = new LinkedHashMap(map);
            map.put(tag, failureValue);
        }
        return new NetworkMemory(lastSuccess, newPreferredTag, map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkMemory)) {
            return false;
        }
        NetworkMemory networkMemory = (NetworkMemory) other;
        if (!Defaults.areEqual(this.preferredTag, networkMemory.preferredTag)) {
            return false;
        }
        if (this.lastSuccessAtEpochMillis != networkMemory.lastSuccessAtEpochMillis) {
            return false;
        }
        if (!Defaults.areEqual(this.failures, networkMemory.failures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String tag = this.preferredTag;
        int tagHash;
        if (tag == null) {
            tagHash = 0;
        } else {
            tagHash = tag.hashCode();
        }
        return this.failures.hashCode() + RangeReportFormat.mixLong(tagHash * 31, 31, this.lastSuccessAtEpochMillis);
    }

    @Override
    public final String toString() {
        return "NetworkMemory(preferredTag=" + this.preferredTag + ", lastSuccessAtEpochMillis=" + this.lastSuccessAtEpochMillis + ", failures=" + this.failures + ")";
    }
}
