// Stand-in for Compose's AnnotatedString.Range, as the lambda groups use it.
package unnamed;

public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
