// Stand-in for a layered snapshot (base, padding, shadow, overlay), as ResumableTask uses it.
package unnamed;

public class RecordSnapshot {
    public PointValue base;
    public PointValue padding;
    public PointValue shadow;
    public PointValue overlay;
}
