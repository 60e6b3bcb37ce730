// Stand-in for Compose ui's AndroidComposeView as TranslationCallback reads it: its content-capture manager.
package unnamed;

import android.content.Context;

public class OwnerView extends android.view.View {
    private final ContentCaptureController contentCaptureManager = new ContentCaptureController();

    public OwnerView(Context context) { super(context); }

    public ContentCaptureController getContentCaptureManager$ui() { return contentCaptureManager; }
}
