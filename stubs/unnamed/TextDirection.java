// Stand-in for Compose's TextDirection, as the lambda groups use it
package unnamed;

public final class TextDirection {
    public final int value;

    public TextDirection(int value) { this.value = value; }
}
