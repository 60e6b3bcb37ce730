// Stand-in for Compose text's TextRange, as ResumableTask uses it.
package unnamed;

public class LineRange {
    public int start;
    public int end;
}
