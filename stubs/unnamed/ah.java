// Stand-in for Compose's Alignment.Horizontal: a plain named value.
package unnamed;

public final class ah {
    public final String name;

    public ah(String name) { this.name = name; }
}
