// Stand-in for Compose animation's Crossfade internals (the remembered state, one item per key and
// the item's content), as AnimatedRouteHost inlines them: no fade runs, so only the item of the
// target key shows its content.
package unnamed

class CrossfadeState {
    @JvmField
    var currentKey: Any? = null
    @JvmField
    var items: ArrayList<Any?> = ArrayList()
    @JvmField
    var scope: RecomposeScope? = null
}

class CrossfadeItem(@JvmField val key: Any?, @JvmField val content: ComposableBlock)

class CrossfadeContent(
    private val key: Any?,
    private val target: Any?,
    private val state: CrossfadeState,
    private val label: String?
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(content: Any?, composer: Any?, changed: Any?): Any? {
        if (key == target) {
            (content as ComposableBlock).invoke(composer, 0)
        }
        return Unit
    }
}
