// Stand-in for zxing-android-embedded's Decoder, as MessageCallback uses it: the frame turned into a
// binary image (HybridBinarizer), the format decoder, and the result points found while decoding.
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;

public class BarcodeReader {
    public final FormatDecoder decoder = new FormatDecoder(this);
    public final ArrayList points = new ArrayList();

    public BinaryImage createImage(LuminanceData luminance) { return new BinaryImage(new BinaryBitmap(new HybridBinarizer(luminance.source))); }
}
