// Stand-in for the upstream observer ResumableTask kind 16 pairs, as ResumableTask uses it.
package unnamed;

public class ObserverHolder {
}
