// Stand-in for a Compose ui library singleton under its R8 name dz1 (ButtonGroup's statics create one).
package unnamed;

public final class dz1 {
}
