// Stand-in for zxing-android-embedded's BarcodeResult (the decoded result with its frame), as
// MessageCallback fills it for the result handler.
package unnamed;

public class ResultContainer {
    public BarcodeResult result;
    public BarcodeFrame frame;
}
