/*
 * Handles Handler messages in one of two modes, fixed at construction by kind. Kind 0 forwards a
 * message whose what is 1 to a CaptureListener and reports other messages as unhandled. Any other
 * kind runs a barcode pass on a frame message: it rotates the frame bytes, crops the configured
 * rectangle and decodes. It then posts a found or not-found message and the mapped result points
 * to the result handler, and finally posts a RestartRunnable to the camera view's handler. A
 * second message code only posts that restart, and this mode returns true for every message.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;

public final class MessageCallback implements Handler.Callback {
    /**
     * 0 selects the CaptureListener mode; every other value selects the decoding mode, in which
     * payload must be a CaptureContext.
     */
    public final byte kind;
    public final Object payload;

    public MessageCallback(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final boolean handleMessage(Message message) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                boolean handled = false;
                int messageWhat = message.what;
                CaptureListener captureListener = (CaptureListener) payload;
                if (messageWhat == 1) {
                    captureListener.process();
                    handled = true;
                }
                return handled;
            default:
                CaptureContext captureContext = (CaptureContext) payload;
                CaptureState captureState = captureContext.captureState;
                CameraView cameraView = captureContext.cameraView;
                int what = message.what;
                if (what == 2131099773) {
                    BarcodeFrame frame = (BarcodeFrame) message.obj;
                    Handler handler = captureContext.resultHandler;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The context's crop rectangle is written into the frame, so the later point
                    // mapping reads the same rectangle. When it is null, no luminance is built and
                    // the pass reports not found.
                    Rect rect = frame.crop = captureContext.cropRect;
                    FrameData source = frame.source;
                    // Captured before rotation and used later to mirror x coordinates.
                    int sourceWidth = source.width;
                    LuminanceData luminance;
                    if (rect == null) {
                        luminance = null;
                    } else {
                        int rotation = frame.rotation;
                        byte[] data = source.data;
                        int sourceHeight = source.height;
                        // rotate the frame data by the given rotation
                        if (rotation == 90) {
                            // 90 degrees: each source column x is read from bottom to top and
                            // written as one output row, so width and height swap. Example with
                            // width 3 and height 2: the output begins data[3], data[0], then
                            // data[4], data[1].
                            byte[] rotated = new byte[sourceWidth * sourceHeight];
                            int target = 0;
                            for (int x = 0; x < sourceWidth; x++) {
                                for (int y = sourceHeight - 1; y >= 0; y--) {
                                    rotated[target] = data[y * sourceWidth + x];
                                    target++;
                                }
                            }
                            source = new FrameData(rotated, sourceHeight, sourceWidth);
                        } else if (rotation == 180) {
                            // 180 degrees reverses the byte order and keeps the same dimensions.
                            int length = sourceWidth * sourceHeight;
                            byte[] rotated = new byte[length];
                            int target = length - 1;
                            for (int index = 0; index < length; index++) {
                                rotated[target] = data[index];
                                target--;
                            }
                            source = new FrameData(rotated, sourceWidth, sourceHeight);
                        } else if (rotation == 270) {
                            // 270 degrees reads the columns in the same order as 90 but writes
                            // from the end backwards, giving the opposite turn with width and
                            // height swapped.
                            int length = sourceWidth * sourceHeight;
                            byte[] rotated = new byte[length];
                            int target = length - 1;
                            for (int x = 0; x < sourceWidth; x++) {
                                for (int y = sourceHeight - 1; y >= 0; y--) {
                                    rotated[target] = data[y * sourceWidth + x];
                                    target--;
                                }
                            }
                            source = new FrameData(rotated, sourceHeight, sourceWidth);
                        }
                        // copy the crop rectangle out of the rotated data
                        Rect crop = frame.crop;
                        // Rotations other than 90, 180 and 270 leave the source unrotated.
                        byte[] rotatedData = source.data;
                        int cropWidth = crop.width();
                        int cropHeight = crop.height();
                        int top = crop.top;
                        byte[] cropped = new byte[cropWidth * cropHeight];
                        int rowStride = source.width;
                        // Rows are copied using the rotated width as the stride. Example: with
                        // stride 640 and a crop at left 100, top 50, copying starts at 50 * 640 +
                        // 100 = 32100 and advances 640 per row. The crop must lie within the
                        // rotated image, otherwise arraycopy throws.
                        int offset = top * rowStride + crop.left;
                        for (int row = 0; row < cropHeight; row++) {
                            System.arraycopy(rotatedData, offset, cropped, row * cropWidth, cropWidth);
                            offset += rowStride;
                        }
                        luminance = new LuminanceData(cropped, cropWidth, cropHeight, cropWidth, cropHeight);
                    }
                    BarcodeResult result = null;
                    if (luminance != null) {
                        BarcodeReader barcodeReader = captureContext.reader;
                        BinaryImage image = barcodeReader.createImage(luminance);
                        FormatDecoder decoder = barcodeReader.decoder;
                        // Points are cleared before each decode, so the list reported later holds
                        // only this pass's points.
                        barcodeReader.points.clear();
                        try {
                            // The decoder is configured with null the first time its delegates are
                            // missing.
                            if (decoder.delegates == null) {
                                decoder.configure(null);
                            }
                            result = decoder.decode(image);
                        } catch (Exception e) {
                            // decoding failed; treated as no result
                        } finally {
                            // Reset runs after both success and failure, so the next frame starts
                            // from a reset decoder.
                            decoder.reset();
                        }
                    }
                    if (result != null) {
                        // The elapsed time is measured from before rotation and cropping, so it
                        // covers those steps as well as decoding.
                        Log.d("l20", "Found barcode in " + (System.currentTimeMillis() - currentTimeMillis) + " ms");
                        // Without a result handler, no found, not-found or points message is sent,
                        // but the restart is still posted.
                        if (handler != null) {
                            ResultContainer resultContainer = new ResultContainer();
                            resultContainer.result = result;
                            resultContainer.frame = frame;
                            // The found message carries a ResultContainer holding the result and
                            // the frame, plus an empty Bundle as its data.
                            Message obtain = Message.obtain(handler, 2131099775, resultContainer);
                            obtain.setData(new Bundle());
                            obtain.sendToTarget();
                        }
                    } else if (handler != null) {
                        Message.obtain(handler, 2131099774).sendToTarget();
                    }
                    if (handler != null) {
                        BarcodeReader barcodeReader = captureContext.reader;
                        barcodeReader.getClass();
                        ArrayList points = barcodeReader.points;
                        // Iterates over a copy of the reader's points rather than the list itself.
                        ArrayList arrayList = new ArrayList<>(points);
                        int size = arrayList.size();
                        ArrayList arrayList2 = new ArrayList<>(size);
                        int count = arrayList.size();
                        int index = 0;
                        while (index < count) {
                            Object element = arrayList.get(index);
                            index++;
                            ResultPoint resultPoint = (ResultPoint) element;
                            float x = resultPoint.x * 1.0f;
                            Rect crop = frame.crop;
                            // Each point is moved from crop coordinates back to frame coordinates
                            // by adding the crop's left and top. For a mirrored frame, x is then
                            // reflected against the width captured before rotation. Example: x 10
                            // with crop left 100 gives 110, or 640 - 110 = 530 when mirrored with
                            // sourceWidth 640.
                            float mappedX = x + crop.left;
                            float mappedY = resultPoint.y * 1.0f + crop.top;
                            if (frame.mirrored) {
                                mappedX = sourceWidth - mappedX;
                            }
                            arrayList2.add(new ResultPoint(mappedX, mappedY));
                        }
                        Message.obtain(handler, 2131099776, arrayList2).sendToTarget();
                    }
                    // The restart is posted whether or not decoding found anything.
                    cameraView.handler.post(new RestartRunnable(cameraView, captureState, (byte) 0));
                } else if (what == 2131099777) {
                    cameraView.handler.post(new RestartRunnable(cameraView, captureState, (byte) 0));
                }
                return true;
        }
    }
}
