package unnamed;

/**
 * The app's own composition locals: whether the dark theme is on (the theme provides it; light when
 * nothing is provided).
 */
public final class UiLocals {
    public static final LocalKey localDarkTheme = new LocalKey(false);

    private UiLocals() {}
}
