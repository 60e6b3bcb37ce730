// Stand-in for Compose's Alignment.Horizontal under its R8 name ah: a plain named value.
package unnamed;

public final class ah {
    public final String name;

    public ah(String name) { this.name = name; }
}
