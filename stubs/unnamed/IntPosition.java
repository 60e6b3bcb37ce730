// Stand-in for Compose's IntOffset (boxed), as ResumableTask uses it.
package unnamed;

public class IntPosition {
    public long value;
}
