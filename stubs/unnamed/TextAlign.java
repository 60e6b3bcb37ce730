// Stand-in for Compose's TextAlign, as the lambda groups use it
package unnamed;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) { this.value = value; }
}
