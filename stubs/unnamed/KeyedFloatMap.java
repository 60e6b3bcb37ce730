// Stand-in for the ruler-value map of Compose ui's LookaheadCapablePlaceable: parallel arrays of keys,
// values and states with a size, as MeasureState grows and fills them.
package unnamed;

public final class KeyedFloatMap {
    public Object keys = new MeasureKey[8];
    public Object values = new float[8];
    public Object states = new byte[8];
    public int size;
}
