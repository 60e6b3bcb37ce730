/*
 * Walks the control words of a map or set and lazily yields what sits at each occupied slot. The
 * kind argument picks the output: entry pairs or keys of a map holder, elements of a set holder,
 * or values of a values holder. Every branch shares one slot scan, so all four read slots in the
 * same index order.
 */
package unnamed

import unnamed.ScatterMap as SlotMap
import unnamed.ScatterMapHolder as ItemHolder
import unnamed.ScatterMapValuesHolder as ListHolder
import unnamed.ScatterSetHolder as TableHolder

// Yields the indices of occupied slots: a control byte below 0x80 marks a full slot,
// and the last control word is scanned for seven slots only.
private fun fullSlotIndices(controlWords: LongArray): Sequence<Int> = sequence {
    // The final array element is never scanned. For example, with three words only words 0 and 1
    // are read, giving indices 0 to 7 and 8 to 14.
    val lastWord = controlWords.size - 2
    for (w in 0..lastWord) {
        val word = controlWords[w]
        val slotsInWord = if (w == lastWord) 7 else 8
        for (s in 0 until slotsInWord) {
            // Shifting by 8*s brings slot s's byte to the bottom, so byte 0 is the lowest-order
            // byte.
            if (((word ushr (8 * s)) and 0xFFL) < 0x80L) {
                yield(8 * w + s)
            }
        }
    }
}

internal suspend fun SequenceScope<Any?>.MapKeysCollectorCoroutine(kind: Int, holder: Any) {
    when (kind) {
        0 -> {
            val itemHolder = holder as ItemHolder
            for (i in fullSlotIndices(itemHolder.map.metadata)) {
                // The map is read again from the holder on each yield rather than cached before
                // the loop.
                val g = itemHolder.map
                yield(PairSuspendState(g.keys[i], g.values[i], 1))
            }
        }
        1 -> {
            val g = (holder as ItemHolder).map
            val keys = g.keys
            for (i in fullSlotIndices(g.metadata)) {
                yield(keys[i])
            }
        }
        2 -> {
            val f = (holder as TableHolder).slots
            val elements = f.elements
            for (i in fullSlotIndices(f.metadata)) {
                yield(elements[i])
            }
        }
        else -> {
            val g = (holder as ListHolder).map as SlotMap
            val values = g.values
            for (i in fullSlotIndices(g.metadata)) {
                yield(values[i])
            }
        }
    }
}
