// Stand-in for androidx.activity's ActivityResultLauncher, as MainActivity and its callers launch it.
package unnamed;

import android.content.Intent;

public final class ResultLauncher {
    private final HostActivity activity;
    private final int requestCode;
    private final ResultContract contract;
    private final AsyncCallback callback;

    ResultLauncher(HostActivity activity, int requestCode, ResultContract contract, AsyncCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        contract.launch(activity, requestCode, input);
    }

    void deliver(int resultCode, Intent data, int[] grantResults) {
        callback.onResult(contract.parseResult(resultCode, data, grantResults));
    }
}
