// Stand-in for the Compose ui node ActionDispatcher (kind 0) invalidates: whether
// it is still a valid owner scope (z) and its layout node (f).
package unnamed;

public class hm1 {
    public j31 f;

    public boolean z() { return f != null; }
}
