// Stand-in for Compose's MutableInteractionSource type under its R8 name vg1.
package unnamed;

public class vg1 {
}
