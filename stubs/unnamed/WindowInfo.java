// Stand-in for Compose ui's WindowInfo (isWindowFocused), as AppScreenLambda's cursor (kind 8) reads it.
package unnamed;

public interface WindowInfo {
    boolean isWindowFocused();
}
