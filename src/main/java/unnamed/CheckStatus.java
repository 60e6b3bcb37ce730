package unnamed;

/**
 * The state of one check row, printed as is in the "Что сломалось" report.
 */
public enum CheckStatus {
    PENDING,
    RUNNING,
    OK,
    WARN,
    FAIL,
    SKIPPED;
}
