// Stand-in for kotlinx-coroutines' DistinctFlowImpl (the distinctUntilChanged flow), as
// DistinctFlowCollector takes it as its owner (no member of it is used).
package unnamed;

public final class DistinctFlow {
}
