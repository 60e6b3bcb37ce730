// Stand-in for Compose's platform autofill manager wrapper (p: the Android
// AutofillManager).
package unnamed;

import android.view.autofill.AutofillManager;

public class uj1 {
    public AutofillManager manager;

    public AutofillManager p() { return manager; }
}
