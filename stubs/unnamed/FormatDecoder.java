// Stand-in for zxing's MultiFormatReader, as MessageCallback drives it (delegates null until
// configured; configure(hints); decode; reset): hands on to zxing core, reporting result points to
// the reader's list.
package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPointCallback;

import java.util.EnumMap;
import java.util.Map;

public class FormatDecoder {
    private final MultiFormatReader reader = new MultiFormatReader();
    private final BarcodeReader owner;
    public Object[] delegates;

    public FormatDecoder(BarcodeReader owner) { this.owner = owner; }

    public void configure(Map<DecodeHintType, Object> hints) {
        Map<DecodeHintType, Object> all = new EnumMap<>(DecodeHintType.class);
        if (hints != null) all.putAll(hints);
        all.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK,
                (ResultPointCallback) point -> owner.points.add(new ResultPoint(point.getX(), point.getY())));
        reader.setHints(all);
        delegates = new Object[]{reader};
    }

    public BarcodeResult decode(BinaryImage image) throws NotFoundException {
        return new BarcodeResult(reader.decodeWithState(image.bitmap));
    }

    public void reset() { reader.reset(); }
}
