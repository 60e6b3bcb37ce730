// Stand-in for a Compose ui library singleton under its R8 name s80 (ButtonGroup's statics create one).
package unnamed;

public final class s80 {
}
