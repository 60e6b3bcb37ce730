package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * What a network check concludes: the verdict, the blocking method, a one-line conclusion, the
 * report's lines, and the ok and total counts of our servers.
 */
public final class DiagnosisResult {
    public final NetworkVerdict level;
    public final BlockingMethod method;
    public final String conclusion;
    public final List details;
    public final Pair ours;

    public DiagnosisResult(NetworkVerdict level, BlockingMethod method, String conclusion, List details, Pair ours) {
        this.level = level;
        this.method = method;
        this.conclusion = conclusion;
        this.details = details;
        this.ours = ours;
    }
}
