// Stand-in for Compose's TextMotion.Linearity, as the lambda groups use it
package unnamed;

public final class Linearity {
    public final int value;

    public Linearity(int value) { this.value = value; }
}
