package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Click actions of the lambda group ContextClickAction that need only a Context: kind 0 (a tap on the DPI-module
 * row while no probe runs) starts a DPI probe, which refreshes the module's state and last run;
 * kind 2 opens the system's security settings, where Samsung's Auto Blocker (which cancelled the update's install) is turned
 * off (ButtonGroup.UpdateStatus).
 */
public final class ContextClickAction implements im0 {
    public final Context context;
    public final byte kind;

    public ContextClickAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            DpiProbe.INSTANCE.startProbe(context);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalStateException("ContextClickAction kind " + kind + " is not written yet");
        }
        context.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
