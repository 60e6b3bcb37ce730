// Stand-in for Compose foundation's MouseWheelScrollDelta as AnimateSliderScope reads it (whether the
// delta is applied at once instead of in animated steps).
package unnamed;

public class MouseWheelScrollDelta {
    public boolean skipSteps;
}
