// Stand-in for a boxed fraction value of Compose's, as the app's files use it.
package unnamed;

public final class Fraction {
    public final float value;

    public Fraction(float value) { this.value = value; }
}
