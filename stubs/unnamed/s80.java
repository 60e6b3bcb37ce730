// Stand-in for a Compose ui library singleton (ButtonGroup's statics create one).
package unnamed;

public final class s80 {
}
