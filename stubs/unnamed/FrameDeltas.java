// Stand-in for the frame callback's accumulated delta (ResumableTask kind 25), as ResumableTask uses it.
package unnamed;

public class FrameDeltas {
    public float pending;
}
