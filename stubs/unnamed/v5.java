// Stand-in for Compose's text context-menu builder (i adds an entry; l closes the menu), as a library case of ComposeLambda2 uses it.
package unnamed;

public final class v5 {
    public final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();
    public final Closer l = new Closer();

    public void i(int index, l92 entry) { entries.add(entry); }

    /** d: closes the menu. */
    public static final class Closer {
        public boolean closed;

        public void d(Object unit) { closed = true; }
    }
}
