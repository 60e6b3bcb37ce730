// Stand-in for the holder of a Compose layout frame (SwitchTask kind 21).
package unnamed;

public class FrameHolder {
    public ComposeFrame frame = new ComposeFrame();

    public ComposeFrame frame() {
        return frame;
    }
}
