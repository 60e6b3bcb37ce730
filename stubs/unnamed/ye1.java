// Stand-in for Compose's Modifier; every ItemKey (the modifier stand-in) is one.
package unnamed;

public interface ye1 {
    /** then: this modifier followed by the other. */
    default ye1 d(ye1 other) { return ((ItemKey) this).then((ItemKey) other); }
}
