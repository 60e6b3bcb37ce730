// Stand-in for zxing-android-embedded's DecoderThread request of the next preview frame (kind 0),
// as MessageCallback posts it after each decode.
package unnamed;

public final class RestartRunnable implements Runnable {
    public final CameraView cameraView;
    public final CaptureState callback;
    public final byte kind;

    public RestartRunnable(CameraView cameraView, CaptureState callback, byte kind) {
        this.cameraView = cameraView;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() { cameraView.requestPreview(callback); }
}
