// Stand-in for androidx.activity's ComponentActivity, as MainActivity and WindowInsetsOverlay use it:
// an Activity with a view-model store, activity-result launchers (registerForActivityResult) and
// the back dispatch to the content's sheets, dialogs and BackHandlers.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Arrays;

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

    // The back dispatcher, on the ComposeContainer's last pass: the last sheet or dialog, a window
    // above the activity, takes it first (its dismiss request); else the newest BackHandler runs;
    // with none, the activity's own back.
    @Override
    public void onBackPressed() {
        ViewGroup content = findViewById(android.R.id.content);
        View view = content == null || content.getChildCount() == 0 ? null : content.getChildAt(0);
        LayoutNode root = view instanceof ComposeContainer ? ((ComposeContainer) view).root() : null;
        LayoutNode handler = last(root, "ModalBottomSheet", "Dialog");
        if (handler == null) {
            handler = last(root, "BackHandler");
        }
        if (handler != null) {
            handler.onClick.invoke();
        } else {
            super.onBackPressed();
        }
    }

    private static LayoutNode last(LayoutNode node, String... kinds) {
        if (node == null) {
            return null;
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            LayoutNode found = last(node.children.get(i), kinds);
            if (found != null) {
                return found;
            }
        }
        return Arrays.asList(kinds).contains(node.kind) ? node : null;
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
