package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 11 and 33: the developer sheet's row opens the LAN sharing help screen; its back returns. */
@RunWith(RobolectricTestRunner.class)
public class LanShareHelpTest {
    private static LayoutNode find(LayoutNode node, String text) {
        for (LayoutNode child : node.children) {
            if (child.text != null && child.text.startsWith(text)) return child;
            LayoutNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static void compose(UiComposer composer, boolean lanShare) {
        tm0 none = value -> Unit.INSTANCE;
        composer.startRestartGroup(1);
        DeveloperSheet.show("", "", false, none, lanShare, Collections.emptyList(), none, false, none, (a, b) -> Unit.INSTANCE,
                () -> Unit.INSTANCE, composer, 0);
        composer.endRestartGroup();
    }

    @Test
    public void helpRowOpensTheSharingScreenWithItsStatus() {
        UiComposer composer = new UiComposer(RuntimeEnvironment.getApplication());
        compose(composer, false);
        find(composer.root, "Раздача по локальной сети").parent.onClick.invoke();
        compose(composer, false);
        LayoutNode root = composer.root;
        assertTrue(find(root, "Телефон может раздавать").text.contains("порт 10808"));
        assertNotNull(find(root, "ПАРАМЕТРЫ ПРОКСИ"));
        // The sharing setting is off: the card says so; with it on and no hotspot, it asks for one.
        assertNotNull(find(root, "Раздача прокси выключена"));
        compose(composer, true);
        String expected = HotspotInfo.address().isEmpty() ? "Раздача включена, но точка доступа выключена"
                : "Раздача работает. Прокси: " + HotspotInfo.address();
        assertNotNull(find(composer.root, expected));

        // The header's back arrow closes the screen.
        find(composer.root, "Раздача по локальной сети").children.get(0).onClick.invoke();
        compose(composer, true);
        assertNull(find(composer.root, "ПАРАМЕТРЫ ПРОКСИ"));
        assertNotNull(find(composer.root, "Раздавать прокси в локальной сети"));
    }

    @Test
    public void tetheringInterfacesAreTheHotspotUsbAndBluetoothOnes() {
        assertTrue(HotspotInfo.isTethering("wlan1"));
        assertTrue(HotspotInfo.isTethering("rndis0"));
        assertTrue(HotspotInfo.isTethering("bt-pan"));
        assertFalse(HotspotInfo.isTethering("wlan0"));
        assertFalse(HotspotInfo.isTethering("rmnet_data0"));
    }
}
