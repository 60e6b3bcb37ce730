// Stand-in for the binding whose owner gives the snapshots ResumableTask kind 18 merges, as ResumableTask uses it.
package unnamed;

public class SnapshotBinding {
    public Object owner;
}
