// Stand-in for Compose ui-text's thread-local scratch object of its text spans (read and unused by
// EllipsisMarginSpan).
package unnamed;

public final class ThreadLocalHolder {
    public static final ThreadLocal local = new ThreadLocal();

    private ThreadLocalHolder() {}
}
