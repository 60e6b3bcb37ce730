// Stand-in for Compose animation's Easing type under its R8 name uz.
package unnamed;

public class uz {
    public final String name;

    public uz(String name) { this.name = name; }
}
