// Stand-in for Compose's IntProgression, as ComposeLambda2's lazy-list measuring (kind 23)
// reads it: plain fields and methods; nothing here measures.
package unnamed;

public class rx0 {
    public final int f;
    public final int g;
    public final int h;

    public rx0(int first, int last, int step) {
        f = first;
        g = last;
        h = step;
    }
}
