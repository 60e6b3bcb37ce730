// Stand-in for Compose's SemanticsActions (y PageUp, A PageDown, z PageLeft, B PageRight).
package unnamed;

public final class f92 {
    public static final r92 y = new r92("PageUp", false, null);
    public static final r92 A = new r92("PageDown", false, null);
    public static final r92 z = new r92("PageLeft", false, null);
    public static final r92 B = new r92("PageRight", false, null);

    private f92() {}
}
