// Stand-in for zxing-android-embedded's RawImageData (the frame bytes with their size), as
// MessageCallback reads and rotates it.
package unnamed;

public class FrameData {
    public final byte[] data;
    public final int width;
    public final int height;

    public FrameData(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
