// Stand-in for zxing's PDF417Common.SYMBOL_TABLE, under the name BitWeightTable reads.
package unnamed;

import com.google.zxing.pdf417.PDF417Common;

public final class BitWeightSource {
    private BitWeightSource() {}

    public static final int[] WEIGHTS = PDF417Common.SYMBOL_TABLE;
}
