// Stand-in for Compose's TextAlign (3: Center).
package unnamed;

public final class om2 {
    public final int value;

    public om2(int value) { this.value = value; }
}
