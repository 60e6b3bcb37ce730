/*
 * Opens a URL by starting an ACTION_VIEW activity for it through the stored Context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    public final void openUrl(String url) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException exception) {
            // When no activity handles the intent, the failure becomes an IllegalArgumentException
            // naming the URL, with the original exception as its cause.
            throw new IllegalArgumentException(TextFormat.concat("Can't open ", url, "."), exception);
        }
    }
}
