// Stand-in for Compose animation's TwoWayConverter (the type of d92.b); the
// stand-in animations jump to their target, so nothing is converted.
package unnamed;

public final class yt2 {
}
