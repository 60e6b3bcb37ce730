package unnamed;

/**
 * The app's extra theme values, as composition locals: e the status colours of the history screen
 * (sh2), f whether the dark theme is on.
 */
public final class pq2 {
    public static final kc0 e = new LocalKey(new sh2());
    public static final kc0 f = new LocalKey(Boolean.FALSE);

    private pq2() {}
}
