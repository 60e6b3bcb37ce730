// Stand-in for Compose's Alignment.Vertical values under the R8 name bh (Top, CenterVertically):
// a plain named value.
package unnamed;

public final class bh implements VerticalAlignment {
    public final String name;

    public bh(String name) { this.name = name; }
}
