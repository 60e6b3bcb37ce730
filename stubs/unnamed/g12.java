// Stand-in for kotlin's FloatRef (f: the value), as the scroll step of
// ComposableLambda (case 5) keeps the distance consumed so far.
package unnamed;

public final class g12 {
    public float f;
}
