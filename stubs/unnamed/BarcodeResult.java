// Stand-in for zxing's Result under the name MessageCallback gives the decoder's answer.
package unnamed;

import com.google.zxing.Result;

public class BarcodeResult {
    public final Result result;

    public BarcodeResult(Result result) { this.result = result; }
}
