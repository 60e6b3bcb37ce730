package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The parts of MiscUtils.highlightedColumn: a column whose children report where they sit
 * (EntryState, kept per key in a StateMap through the MapLookup the content receives); the
 * child with the column's key gets a band drawn behind it (HighlightDrawer) that moves and fades
 * to it (AnimateEffect) whenever that entry changes.
 */

/** Where one child of a highlighted column sits: its top and height in pixels. */
class EntryState {
    @JvmField var top: Float = 0f
    @JvmField var height: Float = 0f
}

/** The children's entries by key. */
class StateMap {
    private val entries = LinkedHashMap<Any?, EntryState>()

    fun get(key: Any?): EntryState? = entries[key]

    /** The entry of key, made when first asked for. */
    fun entryFor(key: Any?): EntryState = entries.getOrPut(key) { EntryState() }
}

/** The lookup the column's content receives (kind 18): a child's key to its EntryState. */
class MapLookup(@JvmField val states: StateMap, @JvmField val kind: Byte) : ConfigProvider {
    override fun invoke(key: Any?): Any? = states.entryFor(key)
}

/**
 * The effect of highlightedColumn: the band's top (first) and height (second) go to the entry's
 * place and its alpha (third) to 1; with no entry the band fades out.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AnimateEffect(
    entry: EntryState?,
    third: DisplayController,
    first: DisplayController,
    second: DisplayController,
    completion: Any?
): suspend CoroutineScope.() -> Unit = {
    if (entry == null) {
        third.animateTo(0f, null)
    } else {
        first.animateTo(entry.top, null)
        second.animateTo(entry.height, null)
        third.animateTo(1f, null)
    }
}

/**
 * Draws the band behind the highlighted entry: a full-width band in the highlight colour and a
 * thin accent bar at its start, both at the animated top, height and alpha.
 */
class HighlightDrawer(
    @JvmField val entry: EntryState?,
    @JvmField val third: DisplayController,
    @JvmField val first: DisplayController,
    @JvmField val second: DisplayController,
    @JvmField val highlight: Long,
    @JvmField val accent: Long
) : ConfigProvider {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val alpha = third.value as Float
        if (entry == null || alpha <= 0f) return Unit
        val top = first.value as Float
        val height = second.value as Float
        val width = java.lang.Float.intBitsToFloat((draw.size() ushr 32).toInt())
        val middle = top + height / 2
        draw.drawLine(Color.withAlpha(((highlight ushr 56) and 0xffL).toFloat() / 255f * alpha, highlight), offset(0f, middle), offset(width, middle), height)
        val bar = draw.toPx(3f)
        draw.drawLine(Color.withAlpha(alpha, accent), offset(bar / 2, top), offset(bar / 2, top + height), bar)
        return Unit
    }

    private fun offset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
