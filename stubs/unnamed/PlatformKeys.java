// Stand-in for Compose's LocalContext, LocalView and a few other platform locals, as the app's files use them.
package unnamed;

public final class PlatformKeys {
    public static final LocalKey CONTEXT = new LocalKey(null);
    public static final LocalKey VIEW = new LocalKey(null);
    // LocalClipboardManager, LocalFocusManager and LocalLifecycleOwner, provided by the host.
    public static final LocalKey CLIPBOARD = new LocalKey(null);
    public static final LocalKey FOCUS_MANAGER = new LocalKey(null);
    public static final LocalKey LIFECYCLE_OWNER = new LocalKey(null);
    // LocalCursorBlinkEnabled (on unless provided) and LocalWindowInfo (a focused window).
    public static final LocalKey CURSOR_BLINK = new LocalKey(Boolean.TRUE);
    public static final LocalKey WINDOW_INFO = new LocalKey(new WindowInfoImpl());

    private PlatformKeys() {}
}
