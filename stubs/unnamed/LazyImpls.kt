// Stand-in for kotlin-stdlib's SynchronizedLazyImpl, SafePublicationLazyImpl and UnsafeLazyImpl
// (internal to the stdlib), as lazy(mode, initializer) builds them: UnsetValue.value marks a value
// not computed yet.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class SynchronizedLazy(initializer: Invokable) : Lazy<Any?> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, { initializer.invoke() })

class SafeLazy : Lazy<Any?> {
    @Volatile
    @JvmField
    var initializer: Invokable? = null
    private val stored = AtomicReference<Any?>(UnsetValue.value)

    // Several threads may run the initializer; the first value stored wins.
    override var value: Any?
        get() {
            val current = stored.get()
            if (current !== UnsetValue.value) return current
            val init = initializer ?: return stored.get()
            val computed = init.invoke()
            if (stored.compareAndSet(UnsetValue.value, computed)) {
                initializer = null
                return computed
            }
            return stored.get()
        }
        set(v) = stored.set(v)

    override fun isInitialized(): Boolean = stored.get() !== UnsetValue.value
}

class UnsafeLazy : Lazy<Any?> {
    @JvmField
    var initializer: Invokable? = null
    private var stored: Any? = UnsetValue.value

    override var value: Any?
        get() {
            if (stored === UnsetValue.value) {
                stored = initializer!!.invoke()
                initializer = null
            }
            return stored
        }
        set(v) {
            stored = v
        }

    override fun isInitialized(): Boolean = stored !== UnsetValue.value
}
