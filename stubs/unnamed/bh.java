// Stand-in for Compose's Alignment.Vertical values (Top, CenterVertically):
// a plain named value.
package unnamed;

public final class bh implements VerticalAlignment {
    public final String name;

    public bh(String name) { this.name = name; }
}
