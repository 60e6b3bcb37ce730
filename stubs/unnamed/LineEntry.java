// Stand-in for Compose runtime's Invalidation (kept sorted by slot location), as the app's files use it.
package unnamed;

public final class LineEntry {
    public int offset;
}
