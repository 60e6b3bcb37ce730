// Stand-in for zxing-android-embedded's DecoderThread, as MessageCallback (its decode handler) reads
// it: the preview callback, the camera, the result handler, the crop rectangle and the decoder.
package unnamed;

import android.graphics.Rect;
import android.os.Handler;

public class CaptureContext {
    public CaptureState captureState = new CaptureState();
    public CameraView cameraView;
    public Handler resultHandler;
    public Rect cropRect;
    public BarcodeReader reader = new BarcodeReader();
}
