package unnamed

// Emits the source's pending values, then baseIndex plus the index of every set bit
// of highMask, then baseIndex plus 64 plus the index of every set bit of lowMask.
suspend fun SequenceScope<Long>.emitBitmask(source: BitmaskSource) {
    source.pendingWords?.let { words ->
        for (i in words) yield(i)
    }
    val baseIndex = source.baseIndex
    if (source.highMask != 0L) {
        // Bits are scanned from lowest to highest, so values within each mask are emitted in
        // ascending order.
        for (word in 0 until 64) if (source.highMask and (1L shl word) != 0L) yield(baseIndex + word)
    }
    if (source.lowMask == 0L) return
    for (word in 0 until 64) if (source.lowMask and (1L shl word) != 0L) yield(baseIndex + word + 64)
}
