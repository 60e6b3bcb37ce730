// Stand-in for Compose's text context-menu source (b: its item filter), as a library case of ComposeLambda2 uses it.
package unnamed;

public final class m92 {
    public final Filter b = new Filter();

    /** The filter: true when an entry is to be left out. */
    public static final class Filter {
        public boolean b(Object key) { return false; }
    }
}
