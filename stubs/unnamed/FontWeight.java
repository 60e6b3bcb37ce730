// Stand-in for Compose's FontWeight, as the lambda groups use it
package unnamed;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight();
}
