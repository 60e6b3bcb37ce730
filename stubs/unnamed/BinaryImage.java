// Stand-in for zxing's BinaryBitmap under the name MessageCallback gives it: holds the zxing bitmap.
package unnamed;

import com.google.zxing.BinaryBitmap;

public class BinaryImage {
    public final BinaryBitmap bitmap;

    public BinaryImage(BinaryBitmap bitmap) { this.bitmap = bitmap; }
}
