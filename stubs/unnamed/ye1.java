// Stand-in for Compose's Modifier under its R8 name ye1; every ItemKey (the modifier stand-in) is one.
package unnamed;

public interface ye1 {
}
