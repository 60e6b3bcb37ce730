package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// ComposeLambda's networks list (case 3): the toggle hides and shows a network.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeLambdaCardsTest {
    private static LayoutNode find(LayoutNode node, String kind, String text) {
        if (kind.equals(node.kind) && (text == null || text.equals(node.text))) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, kind, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void networkToggleHidesAndShowsItsNetwork() {
        th1 hidden = new ParcelableMutableState(Collections.singletonList("office"));
        UiComposer composer = new UiComposer(RuntimeEnvironment.getApplication());
        composer.startRestartGroup(1);
        new ComposeLambda(Arrays.asList(new p20("home"), new p20("office")), hidden, (byte) 3).e(ColumnScopeImpl.INSTANCE, composer, 0);
        composer.endRestartGroup();
        LayoutNode office = find(composer.root, "Row", "office");
        assertNotNull(office);
        assertEquals(false, office.checked);
        ((Function1) office.onValueChange).invoke(true);
        assertEquals(Collections.emptyList(), hidden.getValue());
        ((Function1) find(composer.root, "Row", "home").onValueChange).invoke(false);
        assertEquals(Collections.singletonList("home"), hidden.getValue());
    }
}
