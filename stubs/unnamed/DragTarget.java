// Stand-in for Compose foundation's drag target (animate to an offset), as ResumableTask kind 6 uses it.
package unnamed;

public interface DragTarget {
    void animate(int kind, long offset);
}
