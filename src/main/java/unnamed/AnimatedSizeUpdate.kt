/*
 * Moves a DisplayController's size value to a target by snapping or animating, in one of two modes
 * chosen by the constructor. The SizeConfig mode picks a starting transition from the current
 * value. The RouteHolder mode starts from the transition stored in the holder and then saves the
 * new one there, so consecutive calls chain their transitions.
 */
package unnamed

class AnimatedSizeUpdate private constructor(
    private val kind: Byte,
    private val state: DisplayController,
    private val target: Float,
    private val animate: Boolean,
    private val valueFlow: ModifierProvider,
    private val source: Any,
) {
    constructor(
        state: DisplayController,
        target: Float,
        animate: Boolean,
        sizeConfig: SizeConfig,
        valueFlow: ModifierProvider,
    ) : this(0, state, target, animate, valueFlow, sizeConfig)

    constructor(
        state: DisplayController,
        target: Float,
        animate: Boolean,
        valueFlow: ModifierProvider,
        lastValue: RouteHolder,
    ) : this(1, state, target, animate, valueFlow, lastValue)

    suspend operator fun invoke() {
        // Kind 0 is set only by the SizeConfig constructor, and kind 1 only by the RouteHolder
        // one.
        if (kind == 0.toByte()) {
            val current = (state.targetState.value as DimensionValue).value
            if (DimensionValue.areEqual(current, target)) return
            if (!animate) {
                state.snapTo(DimensionValue(target))
                return
            }
            val f = (state.targetState.value as DimensionValue).value
            // A current value of 0 starts from GestureStarted, and a value equal to the configured
            // size starts from ItemAdded; any other value passes null.
            val from: ModifierProvider? =
                if (DimensionValue.areEqual(f, 0.0f)) GestureStarted(0L)
                else if (DimensionValue.areEqual(f, (source as SizeConfig).size)) ItemAdded()
                else if (DimensionValue.areEqual(f, 0.0f)) EntryAdded()
                else null
            animateTransition(state, target, from, valueFlow)
        } else {
            val lastValue = source as RouteHolder
            if (DimensionValue.areEqual((state.targetState.value as DimensionValue).value, target)) return
            if (!animate) {
                state.snapTo(DimensionValue(target))
            } else {
                animateTransition(state, target, lastValue.value as ModifierProvider, valueFlow)
            }
            // This runs after both snap and animation, but not after the early equal-target
            // return, which leaves the holder's old transition in place.
            lastValue.value = valueFlow
        }
    }
}
