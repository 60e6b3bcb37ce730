// Stand-in for Compose foundation's drag delta (direction and packed offset), as ResumableTask uses it.
package unnamed;

public class DragDelta {
    public boolean reversed;
    public long position;
}
