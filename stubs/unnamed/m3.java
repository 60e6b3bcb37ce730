// Stand-in for Compose's Alignment: a plain named value.
package unnamed;

public final class m3 {
    public final String name;

    public m3(String name) { this.name = name; }
}
