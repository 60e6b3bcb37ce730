// Stand-in for Compose foundation's Arrangement constants, as the app's files use them.
package unnamed;

public final class Arrangements {
    public static final String center = "Center";
    public static final String start = "Start";
    public static final String top = "Top";
    public static final String TOP = "Top";

    private Arrangements() {}
    // Arrangement.Start under the name the profile screen reads.
    public static final HorizontalArrangement START = new HorizontalArrangement("Start");
}
