// Stand-in for Compose's MutableIntState, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public final class ir1 {
    private int value;

    public int g() { return value; }

    public void h(int newValue) { value = newValue; }
}
