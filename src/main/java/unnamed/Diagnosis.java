/*
 * Holds the outcome of a run of connection checks: a severity, a headline, optional free text, the
 * steps already done, the Advice entries still to try, and one DiagnosticCheck per check.
 * DEFAULT_CHECKS gives the starting set, with every check pending. buildReport turns the whole
 * object into a multi-line plain-text report: a header line first, then the text, then the checks,
 * the done steps and the advice, each in list order. equals and hashCode cover all six fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class Diagnosis {
    /**
     * Seven checks keyed by id (network, subscription, entries, tunnel, exit, foreign, ai). Each
     * starts PENDING with an empty detail, and the array order becomes the report order.
     */
    public static final List<DiagnosticCheck> DEFAULT_CHECKS;
    public final HealthStatus severity;
    public final String headline;
    public final String text;
    public final List done;
    public final List todo;
    public final List checks;

    static {
        DEFAULT_CHECKS = LaunchBase.listOf(new DiagnosticCheck[] {new DiagnosticCheck("network", "Интернет без VPN", CheckStatus.PENDING, ""), new DiagnosticCheck("subscription", "Подписка", CheckStatus.PENDING, ""), new DiagnosticCheck("entries", "Входы", CheckStatus.PENDING, ""), new DiagnosticCheck("tunnel", "Интернет через VPN", CheckStatus.PENDING, ""), new DiagnosticCheck("exit", "Адрес в интернете", CheckStatus.PENDING, ""), new DiagnosticCheck("foreign", "Другие VPN", CheckStatus.PENDING, ""), new DiagnosticCheck("ai", "Нейросети", CheckStatus.PENDING, "")});
    }

    public Diagnosis(HealthStatus severity, String headline, String text, List done, List todo, List checks) {
        this.severity = severity;
        this.headline = headline;
        this.text = text;
        this.done = done;
        this.todo = todo;
        this.checks = checks;
    }

    /**
     * Every appended line ends in '\n', including the last. For example, a pending check with
     * empty detail prints as two spaces, its status in brackets, a space and its label.
     */
    public final String buildReport() {
        StringBuilder sb = new StringBuilder();
        sb.append("Что сломалось: " + this.severity + " — " + this.headline);
        sb.append('\n');
        String str = this.text;
        // Empty text adds nothing, so there is no blank line. A null text would throw here.
        if (str.length() > 0) {
            sb.append(str);
            sb.append('\n');
        }
        Iterator it = this.checks.iterator();
        while (it.hasNext()) {
            DiagnosticCheck checkItem = (DiagnosticCheck) it.next();
            CheckStatus status = checkItem.status;
            String detail = checkItem.detail;
            String label = checkItem.label;
            // An empty detail drops the ": " separator entirely, and a non-empty one is appended
            // after it.
            String str2 = detail.length() > 0 ? ": ".concat(detail) : "";
            sb.append("  [" + status + "] " + label + str2);
            sb.append('\n');
        }
        Iterator it2 = this.done.iterator();
        while (it2.hasNext()) {
            String str3 = (String) it2.next();
            sb.append("  сделано: " + str3);
            sb.append('\n');
        }
        Iterator it3 = this.todo.iterator();
        while (it3.hasNext()) {
            Advice suggestion = (Advice) it3.next();
            String text = suggestion.text;
            FixAction kind = suggestion.kind;
            // FixAction.NONE prints only the advice text. Any other kind is appended in brackets
            // after it.
            sb.append("  совет: " + text + (kind == FixAction.NONE ? "" : " [" + kind + "]"));
            sb.append('\n');
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Diagnosis)) {
            return false;
        }
        Diagnosis other = (Diagnosis) obj;
        // Severity is compared by identity and checks through Defaults.isEqual. The other fields
        // must be non-null or equals throws.
        return this.severity == other.severity && this.headline.equals(other.headline) && this.text.equals(other.text)
                && this.done.equals(other.done) && this.todo.equals(other.todo) && Defaults.isEqual(this.checks, other.checks);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and mixes in the next field, in the same order that equals
        // compares them.
        int result = HashMixer.mixString(HashMixer.mixString(this.severity.hashCode() * 31, 31, this.headline), 31, this.text);
        result = HashMixer.mixList(this.done, result, 31);
        result = HashMixer.mixList(this.todo, result, 31);
        return this.checks.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Diagnosis(severity=" + this.severity + ", headline=" + this.headline + ", text=" + this.text + ", done=" + this.done
                + ", todo=" + this.todo + ", checks=" + this.checks + ")";
    }
}
