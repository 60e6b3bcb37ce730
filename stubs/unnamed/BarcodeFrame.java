// Stand-in for zxing-android-embedded's SourceData (a preview frame), as MessageCallback reads its
// fields: the crop in use, the raw image, its rotation and whether the preview is mirrored.
package unnamed;

import android.graphics.Rect;

public class BarcodeFrame {
    public Rect crop;
    public FrameData source;
    public int rotation;
    public boolean mirrored;

    public BarcodeFrame(FrameData source, int rotation) {
        this.source = source;
        this.rotation = rotation;
    }
}
