package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final byte $r8$classId;
    public final Object f$0;

    public BackCallback(Object obj, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
    }

    public final void onBackInvoked() {
        switch (this.$r8$classId) {
            case 0: {
                kotlin.jvm.functions.Function0 im = (kotlin.jvm.functions.Function0) this.f$0;
                if (im != null) {
                    im.invoke();
                }
                return;
            }
            default:
                ((vm1) this.f$0).a();
                return;
        }
    }
}
