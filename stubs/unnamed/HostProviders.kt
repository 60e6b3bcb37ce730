// Stand-in for the Compose library host that MiscUtils.hostContainer, providedHost and hostScope
// use (not identified: a host state and a dismiss callback given to its content through two
// composition locals): plain values, locals provided around the content, Box layouts.
package unnamed

/** The host's state (rememberHostState keeps one per call site). */
class HostState(@JvmField val defaults: Any?)

/** The host's style. */
class HostStyle

object HostDefaults {
    @JvmField val STANDARD: Any? = "standard"

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberHostState(defaults: Any?, composer: UiComposer, changed: Int): HostState {
        var state = composer.rememberedValue()
        if (state === ComposerSentinels.EMPTY) {
            state = HostState(defaults)
            composer.updateRememberedValue(state)
        }
        return state as HostState
    }
}

/** The two locals: PRIMARY holds the host state, SECONDARY the dismiss callback. */
object HostLocals {
    @JvmField val PRIMARY = LocalKey(null)
    @JvmField val SECONDARY = LocalKey(null)
}

object HostProviders {
    /** Provides a fresh host state around content laid out in a Box. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun providePrimary(modifier: ItemKey, content: ComposableBlock, composer: UiComposer, changed: Int) {
        val state = HostDefaults.rememberHostState(HostDefaults.STANDARD, composer, 0)
        LocalProviders.provide(arrayOf(HostLocals.PRIMARY.provides(state)), ComposableBlock(0, true, HostBox(modifier, content)), composer, 0)
    }

    /** Provides a do-nothing dismiss callback around content laid out in a Box. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun provideSecondary(modifier: ItemKey, content: ComposableBlock, composer: UiComposer, changed: Int) {
        val none = Invokable { Unit }
        LocalProviders.provide(arrayOf(HostLocals.SECONDARY.provides(none)), ComposableBlock(0, true, HostBox(modifier, content)), composer, 0)
    }
}

/** Content laid out in a Box with the modifier. */
class HostBox(private val modifier: ItemKey, private val content: ComposableBlock?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ModifierElement.container(composer as UiComposer, "Box", modifier, content, null)
        return Unit
    }
}

/** hostContainer's content (kind 0): the host laid out in a Box with the modifier. */
@Suppress("UNUSED_PARAMETER")
class HostContent(
    @JvmField val hostState: HostState,
    @JvmField val modifier: ItemKey,
    @JvmField val style: HostStyle,
    @JvmField val callback: Any?,
    kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = HostBox(modifier, null).invoke(composer, changed)
}

/** providedHost's content: the caller's content laid out in a Box with the modifier. */
@Suppress("UNUSED_PARAMETER")
class ProvidersContent(
    @JvmField val modifier: ItemKey,
    @JvmField val state: Any?,
    @JvmField val content: ComposableBlock,
    @JvmField val hostState: HostState,
    @JvmField val clear: Invokable
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = HostBox(modifier, content).invoke(composer, changed)
}

/** The dismiss callback of providedHost (kind 21): clears the shown state. */
@Suppress("UNUSED_PARAMETER")
class StateClear(@JvmField val state: ParcelableMutableState, kind: Byte) : Invokable {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}
