// Stand-in for Compose's platform autofill manager wrapper under its R8 name uj1 (p: the Android
// AutofillManager).
package unnamed;

import android.view.autofill.AutofillManager;

public class uj1 {
    public AutofillManager manager;

    public AutofillManager p() { return manager; }
}
