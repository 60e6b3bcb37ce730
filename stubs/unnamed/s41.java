// Stand-in for Compose's lazy-layout item (a key, c last index), as a library case of ComposeLambda2 uses it.
package unnamed;

public final class s41 {
    public Object a;
    public int c;
}
