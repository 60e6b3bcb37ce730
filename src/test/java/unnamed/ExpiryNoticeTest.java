package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import org.junit.Test;

public class ExpiryNoticeTest {
    // The expiry-notice edit stores the time under last_expiry_notice; a later one overwrites it.
    @Test
    public void editStoresLastNotice() {
        MutablePreferences prefs = PreferencesFactory.createMutable();
        new ActionCollectorCoroutine(1000L, null, (byte) 1).invoke(prefs, null);
        new ActionCollectorCoroutine(2000L, null, (byte) 1).invoke(prefs, null);
        assertEquals(2000L, prefs.get(SubscriptionRepository.lastExpiryNoticeKey));
    }
}
