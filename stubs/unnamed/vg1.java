// Stand-in for Compose foundation's MutableInteractionSource (a type here:
// the stand-in dispatches no pointer events, so no interaction is ever emitted).
package unnamed;

public class vg1 {
}
