// Stand-in for zxing-android-embedded's CameraInstance, as MessageCallback uses it: its main-thread
// handler, and the request for the next preview frame (no camera here: nothing comes).
package unnamed;

import android.os.Handler;

public class CameraView {
    public Handler handler;

    public CameraView(Handler handler) { this.handler = handler; }

    public void requestPreview(CaptureState callback) {}
}
