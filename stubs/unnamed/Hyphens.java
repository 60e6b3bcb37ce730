// Stand-in for Compose's Hyphens, as the lambda groups use it
package unnamed;

public final class Hyphens {
    public final int value;

    public Hyphens(int value) { this.value = value; }
}
