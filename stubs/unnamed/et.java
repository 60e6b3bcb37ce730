// Stand-in for Compose ui's AndroidComposeView.ViewTreeOwners, as DispatchLambda uses
// it: the view (a) and its lifecycle owner (d()); a(owner, content) as ComposableLambda calls it.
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

    // ProvideAndroidCompositionLocals(owner, content): the locals keep their defaults, the content runs.
    public void a(b5 owner, ds content, pn0 composer, int changed) { content.g(composer, 0); }
}
