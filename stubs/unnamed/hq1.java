// Stand-in for the Compose node ActionDispatcher (kind 10) tests (z: whether it
// is valid).
package unnamed;

public class hq1 {
    public boolean valid;

    public boolean z() { return valid; }
}
