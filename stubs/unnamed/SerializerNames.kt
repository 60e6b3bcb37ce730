// Stand-in for kotlinx-serialization's ListSerializer (ProfileCodec) and kotlin-stdlib's
// Ref.BooleanRef (BooleanBox).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

typealias ProfileCodec<T> = KSerializer<List<T>>

@Suppress("UNCHECKED_CAST")
fun <T> ProfileCodec(element: KSerializer<*>): KSerializer<List<T>> = ListSerializer(element as KSerializer<T>)

class BooleanBox {
    @JvmField var value: Boolean = false
}
