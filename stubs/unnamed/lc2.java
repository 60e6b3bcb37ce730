// Stand-in for material3's Shapes (b small, c medium, d large; the baseline corners).
package unnamed;

public final class lc2 {
    public final d42 b = new d42("small", 8.0f);
    public final d42 c = new d42("medium", 12.0f);
    public final d42 d = new d42("large", 16.0f);
}
