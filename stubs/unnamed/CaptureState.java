// Stand-in for zxing-android-embedded's DecoderThread preview callback (the one a preview frame is
// asked for), as MessageCallback hands it to the camera again.
package unnamed;

public class CaptureState {
}
