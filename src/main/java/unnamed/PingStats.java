package unnamed;

/**
 * Counts of a ping series: attempts sent, attempts failed, and the median time of the answered ones.
 */
public final class PingStats {
    public final int sent;
    public final int failed;
    public final int medianMs;

    public PingStats(int sent, int failed, int medianMs) {
        this.sent = sent;
        this.failed = failed;
        this.medianMs = medianMs;
    }

    // "4 из 5, ~38 мс"; with no answer only the counts.
    public String summary() {
        String counts = (sent - failed) + " из " + sent;
        return failed < sent ? counts + ", ~" + medianMs + " мс" : counts;
    }
}
