// Stand-in for kotlinx-coroutines' StateFlowImpl.updateState and the Java-style value accessors, and
// kotlin's String.replace(Char, Char), as the Kotlin files call them on a MutableStateFlow and a String.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, newValue: T): Boolean =
    if (expected == null) { value = newValue; true } else compareAndSet(expected as T, newValue)

fun <T> MutableStateFlow<T>.setValue(newValue: T) { value = newValue }

fun <T> StateFlow<T>.getValue(): T = value

fun String.replaceChar(oldChar: Char, newChar: Char): String = replace(oldChar, newChar)
