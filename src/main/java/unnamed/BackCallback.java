/*
 * Adapts a stored callback to Android's OnBackInvokedCallback, and uses the kind byte to decide
 * how that callback is called when back is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final byte kind;
    public final Object callback;

    public BackCallback(Object obj, byte b) {
        this.kind = b;
        this.callback = obj;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function0 im = (kotlin.jvm.functions.Function0) this.callback;
                // Kind 0 tolerates a null Function0 and then does nothing; any other kind calls
                // vm1.a() without a null check.
                if (im != null) {
                    im.invoke();
                }
                return;
            }
            default:
                ((vm1) this.callback).a();
                return;
        }
    }
}
