/*
 * Finishes a close target directly, or runs a close block in the holder's context; an already
 * closed holder throws instead.
 */
package unnamed

internal suspend fun ScopeCloseCoroutine(target: CloseTarget) {
    target.finish()
}

internal suspend fun ScopeCloseCoroutine(holder: ScopeHolder): Any? {
    if (!holder.closed.get()) {
        return ScopeRunner.runIn(holder.context, ScopeCloseBlock(holder, null, 1))
    }
    throw IllegalStateException("This scope has already been closed.")
}
