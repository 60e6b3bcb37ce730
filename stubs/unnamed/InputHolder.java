// Stand-in for the Compose text-input holder whose view gets a base input connection (SwitchTask kind 25).
package unnamed;

import android.view.View;

public class InputHolder {
    public View view;
}
