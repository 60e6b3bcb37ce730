/*
 * A View that runs its ChangeAction each time the configuration changes; getClass rejects a null
 * Configuration with a NullPointerException before the action runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ChangeAction changeAction;

    public ConfigChangeView(ChangeAction changeAction, Context context) {
        super(context);
        this.changeAction = changeAction;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        this.changeAction.run();
    }
}
