// Stand-in for Compose ui's content-capture setup of the host view, as UiActionHandler2 uses it.
package unnamed;

import android.view.View;

public final class ContentCaptureSupport {
    private ContentCaptureSupport() {}

    /** Marks the view important for content capture (API 30+), as Compose does before reading its session. */
    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
