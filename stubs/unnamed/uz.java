// Stand-in for Compose animation's Easing type.
package unnamed;

public class uz {
    public final String name;

    public uz(String name) { this.name = name; }
}
