// Stand-in for Compose text's TypefaceResult under its R8 name gu2: f is the resolved typeface.
package unnamed;

public class gu2 {
    public final Object f;

    public gu2(Object f) {
        this.f = f;
    }
}
