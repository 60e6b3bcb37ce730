// Stand-in for Compose ui's WindowInfoImpl: the host's window, focused.
package unnamed;

public final class WindowInfoImpl implements WindowInfo {
    public boolean windowFocused = true;

    @Override
    public boolean isWindowFocused() { return windowFocused; }
}
