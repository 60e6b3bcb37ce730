// Stand-in for Compose ui's ContentCaptureSessionCompat (a session and its view), as UiActionHandler2 uses it.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessionHolder {
    public final ContentCaptureSession session;
    public final View view;
    public final boolean active;
    public final byte kind;

    public CaptureSessionHolder(ContentCaptureSession session, View view, boolean active, byte kind) {
        this.session = session;
        this.view = view;
        this.active = active;
        this.kind = kind;
    }
}
