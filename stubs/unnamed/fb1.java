// Stand-in for a Compose ui library spec (ButtonGroup's EMPTY_SPEC).
package unnamed;

public final class fb1 {
    public fb1(byte kind) {}
}
