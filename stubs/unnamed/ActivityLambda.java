// Stand-in for androidx.activity's viewModels() producers on a ComponentActivity: kind 0 the
// default factory, kind 1 the activity's view-model store, kind 2 the default creation extras
// (the Application).
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class ActivityLambda implements Function0<Object> {
    private final HostActivity activity;
    private final byte kind;

    public ActivityLambda(HostActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ViewModelFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return Collections.singletonMap(ViewModelFactory.APPLICATION_KEY, activity.getApplication());
        }
    }
}
