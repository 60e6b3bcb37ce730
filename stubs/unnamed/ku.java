// Stand-in for Compose's ImageVector type under its R8 name ku (the name of the vector).
package unnamed;

public final class ku {
    public final String name;

    public ku(String name) { this.name = name; }
}
