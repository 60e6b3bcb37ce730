// Stand-in for the view a frame delta is handed to (ResumableTask kind 25), as ResumableTask uses it.
package unnamed;

public interface FrameTarget {
    void resume(float deltaMs);
}
