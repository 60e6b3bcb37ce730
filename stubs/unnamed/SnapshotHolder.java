// Stand-in for an observer an effect registers on its host, as ResumableTask uses it.
package unnamed;

public class SnapshotHolder {
}
