package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads a probe's ping data (one time in ms per attempt, 0 a failed attempt) back into counts.
 */
public final class PingParser {
    private PingParser() {}

    // Null when there is no ping data.
    public static PingStats parse(List pingData) {
        if (pingData == null || pingData.isEmpty()) {
            return null;
        }
        ArrayList<Integer> answered = new ArrayList<>();
        for (Object ms : pingData) {
            if (((Number) ms).intValue() > 0) {
                answered.add(((Number) ms).intValue());
            }
        }
        Collections.sort(answered);
        int median = answered.isEmpty() ? 0 : answered.get(answered.size() / 2);
        return new PingStats(pingData.size(), pingData.size() - answered.size(), median);
    }
}
