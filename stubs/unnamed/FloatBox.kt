// Stand-in for kotlin-stdlib's Ref.FloatRef (a captured mutable Float local), with
// the field named value as AnimateSliderScope reads it.
package unnamed

class FloatBox {
    @JvmField var value: Float = 0f
}
