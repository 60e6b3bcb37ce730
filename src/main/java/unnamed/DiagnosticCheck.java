package unnamed;

/**
 * One check row: id, label, status and detail.
 */
public final class DiagnosticCheck {
    public final String id;
    public final String label;
    public final CheckStatus status;
    public final String detail;

    public DiagnosticCheck(String id, String label, CheckStatus status, String detail) {
        this.id = id;
        this.label = label;
        this.status = status;
        this.detail = detail;
    }

    public final DiagnosticCheck withResult(CheckStatus status, String detail) {
        return new DiagnosticCheck(this.id, this.label, status, detail);
    }
}
