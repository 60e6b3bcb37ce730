// Stand-in for Compose foundation's ScrollingLogic, as ComposableLambda's
// scroll step (case 5) calls it: e = reverseIfNeeded (no reversing here), h = the float of an
// Offset along the axis, i = a float as an Offset along the axis, d(scope, delta, source) = scroll
// by the delta (returns the consumed Offset), k = the scope it scrolls in. Nothing scrolls in the
// stand-in: the whole delta counts as consumed.
package unnamed;

public class a82 {
    public Object k;
    public boolean vertical = true;

    public float e(float value) { return value; }

    public float h(long offset) { return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32)); }

    public long i(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return vertical ? bits : bits << 32;
    }

    public long d(Object scope, long delta, int source) { return delta; }
}
