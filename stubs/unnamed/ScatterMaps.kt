// Stand-in for androidx.collection's ScatterMap and ScatterSet (not in the served androidx.collection
// 1.0.0) and the views that capture them, as MapKeysCollectorCoroutine.kt walks their slots: one
// control byte per slot in metadata (below 0x80: full), keys/values or elements by slot index.
package unnamed

class ScatterMap(@JvmField val metadata: LongArray, @JvmField val keys: Array<Any?>, @JvmField val values: Array<Any?>)

class ScatterSet(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)

// the keys and entries views of a ScatterMap
class ScatterMapHolder(@JvmField val map: ScatterMap)

// the values view of a ScatterMap
class ScatterMapValuesHolder(@JvmField val map: Any)

// the view of a ScatterSet
class ScatterSetHolder(@JvmField val slots: ScatterSet)
