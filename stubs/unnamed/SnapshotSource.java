// Stand-in for the source of layered snapshots ResumableTask kind 18 reads, as ResumableTask uses it.
package unnamed;

public interface SnapshotSource {
    RecordSnapshot snapshot();
}
