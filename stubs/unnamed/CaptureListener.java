// Stand-in for zxing-android-embedded's AutoFocusManager, as MessageCallback (kind 0) calls it back
// on its focus message: process = focus again (no camera here).
package unnamed;

public interface CaptureListener {
    void process();
}
