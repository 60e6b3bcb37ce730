// Stand-in for Compose text's TypefaceResult: f is the resolved typeface.
package unnamed;

public class gu2 {
    public final Object f;

    public gu2(Object f) {
        this.f = f;
    }
}
