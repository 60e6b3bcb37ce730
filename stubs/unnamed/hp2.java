// Stand-in for Compose's TextForegroundStyle under its R8 name hp2 (a: the colour).
package unnamed;

public class hp2 {
    public long color = Color.UNSPECIFIED;

    public long a() { return color; }
}
