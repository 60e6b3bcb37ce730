// Stand-in for Compose's VerbatimTtsAnnotation, as the lambda groups use it
package unnamed;

public final class VerbatimAnnotation {
    public final String verbatim;

    public VerbatimAnnotation(String verbatim) { this.verbatim = verbatim; }
}
