// Stand-in for androidx.activity's ComponentActivity, as MainActivity and WindowInsetsOverlay use it:
// an Activity with a view-model store and activity-result launchers (registerForActivityResult).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;

public abstract class HostActivity extends Activity {
    private final ArrayList<ResultLauncher> launchers = new ArrayList<>();
    private ViewModelStore viewModelStore;

    public final ResultLauncher registerForActivityResult(ResultContract contract, AsyncCallback callback) {
        // The request code is the launcher's place in the list, so a result finds its launcher.
        ResultLauncher launcher = new ResultLauncher(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    public final ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).deliver(resultCode, data, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).deliver(0, null, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view models outlive a configuration change and end with the activity.
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
