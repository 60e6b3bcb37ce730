package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// ComposeLambda's networks list (case 3): the toggle hides and shows a network.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeLambdaCardsTest {
    // The row (the clickable node) that holds the text.
    private static LayoutNode row(LayoutNode node, String text) {
        for (LayoutNode child : node.children) {
            LayoutNode found = row(child, text);
            if (found != null) return found;
        }
        return node.onClick != null && holds(node, text) ? node : null;
    }

    private static boolean holds(LayoutNode node, String text) {
        if (text.equals(node.text)) return true;
        for (LayoutNode child : node.children) if (holds(child, text)) return true;
        return false;
    }

    @Test
    public void networkToggleHidesAndShowsItsNetwork() {
        th1 hidden = new ParcelableMutableState(Collections.singletonList("office"));
        UiComposer composer = new UiComposer(RuntimeEnvironment.getApplication());
        composer.startRestartGroup(1);
        new ComposeLambda(Arrays.asList(new p20("home"), new p20("office")), hidden, (byte) 3).e(ColumnScopeImpl.INSTANCE, composer, 0);
        composer.endRestartGroup();
        LayoutNode office = row(composer.root, "office");
        assertNotNull(office);
        assertEquals(false, office.checked);
        office.onClick.invoke();
        assertEquals(Collections.emptyList(), hidden.getValue());
        row(composer.root, "home").onClick.invoke();
        assertEquals(Collections.singletonList("home"), hidden.getValue());
    }
}
