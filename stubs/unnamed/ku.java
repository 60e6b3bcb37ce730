// Stand-in for Compose's ImageVector type (the name of the vector).
package unnamed;

public final class ku {
    public final String name;

    public ku(String name) { this.name = name; }
}
