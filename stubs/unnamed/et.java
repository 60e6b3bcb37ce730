// Stand-in for Compose ui's AndroidComposeView.ViewTreeOwners (R8 name et), as DispatchLambda uses
// it: the view (a) and its lifecycle owner (d()).
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class et {
    public final View a;
    public final LifecycleOwner lifecycleOwner;

    public et(View a, LifecycleOwner lifecycleOwner) {
        this.a = a;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner d() { return lifecycleOwner; }
}
