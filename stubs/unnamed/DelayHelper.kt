// Stand-in for kotlinx-coroutines' Flow.first as the shrunk build renamed it (DelayHelper.first), and kotlin-stdlib's `until` (DelayHelper.range).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object DelayHelper {
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    @JvmStatic
    fun range(start: Int, end: Int): IntRange = start until end
}
