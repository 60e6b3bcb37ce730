// Stand-in for Compose foundation's Arrangement.Horizontal values, as the profile screen names them: a plain named value.
package unnamed;

public final class HorizontalArrangement {
    public final String name;

    public HorizontalArrangement(String name) { this.name = name; }
}
