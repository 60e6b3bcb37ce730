// Stand-in for Compose's Constraints (its packed maximum size), as ResumableTask uses it.
package unnamed;

public class LayoutParams {
    public long maxSize;
}
