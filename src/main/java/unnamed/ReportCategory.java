package unnamed;

/** What a tester-mode report is about: an anomaly with the journal, or entries that gave no latency. */
public enum ReportCategory {
    LOG("log"),
    PROBE("probe");

    /** The report's kind as the queued report names it. */
    public final String kind;

    ReportCategory(String kind) {
        this.kind = kind;
    }
}
