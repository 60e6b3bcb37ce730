// Stand-in for the (unidentified) upstream observer ResumableTask kind 16 pairs, as ResumableTask uses it.
package unnamed;

public class ObserverHolder {
}
