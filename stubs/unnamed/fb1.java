// Stand-in for a Compose ui library spec under its R8 name fb1 (ButtonGroup's EMPTY_SPEC).
package unnamed;

public final class fb1 {
    public fb1(byte kind) {}
}
