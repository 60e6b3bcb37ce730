package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The LAN sharing help screen (the help topics open it) with its port, options and status. */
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
        composer.startRestartGroup(1);
        TetherHelp.drawTetherScreen(TetherState.current(), lanShare, () -> Unit.INSTANCE, composer, 0);
        composer.endRestartGroup();
    }

    @Test
    public void theSharingScreenShowsThePortOptionsAndStatus() {
        UiComposer composer = new UiComposer(RuntimeEnvironment.getApplication());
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
    }
}
