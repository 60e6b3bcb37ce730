package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The connect orb (ComposeHelpers.kt ConnectionOrb): named by what a tap does, which follows the
// connection state.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectionOrbTest {
    private final int[] calls = new int[2];
    private final Invokable connect = () -> calls[0]++;
    private final Invokable disconnect = () -> calls[1]++;

    private static LayoutNode find(LayoutNode node, String description) {
        if (description.equals(node.contentDescription)) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, description);
            if (found != null) return found;
        }
        return null;
    }

    private LayoutNode orb(ConnectionState status, String label) {
        UiComposer composer = new UiComposer(RuntimeEnvironment.getApplication());
        UiState state = new UiState(new AppSettings(), status, null, null, null, null, 0x81C);
        ComposeHelpersKt.ConnectionOrb(state, 200, System.currentTimeMillis(), 0, connect, disconnect, composer, 0);
        LayoutNode node = find(composer.root, label);
        assertNotNull(label, node);
        return node;
    }

    @Test
    public void tapConnectsWhenOffAndDisconnectsOtherwise() {
        orb(DisabledState.INSTANCE, "Подключить").onClick.invoke();
        assertEquals(1, calls[0]);
        orb(new ProxyState("de-1"), "Отключить").onClick.invoke();
        orb(ConnectingState.INSTANCE, "Отключить").onClick.invoke();
        orb(new FailedState("нет интернета"), "Отключить").onClick.invoke();
        assertEquals(1, calls[0]);
        assertEquals(3, calls[1]);
    }
}
