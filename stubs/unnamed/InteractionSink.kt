// Stand-in for Compose foundation's MutableInteractionSource: the interactions emitted, in order
package unnamed

class InteractionSink {
    @JvmField val interactions = ArrayList<ModifierProvider>()

    suspend fun emit(interaction: ModifierProvider) {
        interactions.add(interaction)
    }

    fun tryEmit(interaction: ModifierProvider): Boolean = interactions.add(interaction)
}
