/*
 * Looks up the platform accessibility service through a Context and keeps it as an
 * AccessibilityManager.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityHolder implements o1 {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityHolder(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // Throws NullPointerException when the service lookup returns null.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }
}
