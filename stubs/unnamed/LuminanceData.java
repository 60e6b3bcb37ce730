// Stand-in for zxing's PlanarYUVLuminanceSource over an already cropped frame, as MessageCallback
// builds it (data, data width and height, width and height): holds the zxing source it hands on.
package unnamed;

import com.google.zxing.PlanarYUVLuminanceSource;

public class LuminanceData {
    public final PlanarYUVLuminanceSource source;

    public LuminanceData(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        this.source = new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, 0, 0, width, height, false);
    }
}
