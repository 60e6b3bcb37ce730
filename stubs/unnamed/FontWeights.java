// Stand-in for Compose's FontWeight companion (Medium, Bold), as the app's files use it.
package unnamed;

public final class FontWeights {
    public static final FontWeight MEDIUM = new FontWeight();
    public static final FontWeight BOLD = new FontWeight();

    private FontWeights() {}
}
