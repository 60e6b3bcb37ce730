// Stand-in for okhttp's Platform companion object, as BcAlpnSupport reads it.
package unnamed;

public final class Protocols {
    public static final Protocols INSTANCE = new Protocols();

    private Protocols() {}
}
