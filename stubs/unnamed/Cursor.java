// Stand-in for kotlin-stdlib's Ref.FloatRef (a captured mutable float), as LambdaGroup uses it.
package unnamed;

public final class Cursor {
    public float value;
}
