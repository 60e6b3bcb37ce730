// Stand-in for Compose runtime's SnapshotIdSet (belowBound, lowerBound, lowerSet, upperSet), as
// BitmaskEmitter reads it
package unnamed

class BitmaskSource(
    val pendingWords: LongArray?,
    val baseIndex: Long,
    val highMask: Long,
    val lowMask: Long,
)
