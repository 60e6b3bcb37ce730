package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StatusHolderTest {
    @Test
    public void leakGuardStatusSavedByTheServiceIsLoadedAtStart() {
        Context context = RuntimeEnvironment.getApplication();
        StatusHolder.state.setValue(new LeakGuardStatus(false, false, false, false));
        StatusHolder.INSTANCE.load(context);
        assertEquals(new LeakGuardStatus(false, false, false, false), StatusHolder.state.getValue());

        context.getSharedPreferences("leak_guard", 0).edit().putBoolean("known", true)
                .putBoolean("always_on", true).putBoolean("lockdown", false).putBoolean("dismissed", true).apply();
        StatusHolder.INSTANCE.load(context);
        assertEquals(new LeakGuardStatus(true, true, false, true), StatusHolder.state.getValue());
    }
}
