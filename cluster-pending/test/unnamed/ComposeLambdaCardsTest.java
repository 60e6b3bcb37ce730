package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// ComposeLambda's own cards: the networks list (case 3) and the first-run subscription field (case 1's
// SubscriptionImportField).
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
        new ComposeLambda(Arrays.asList(new p20("home"), new p20("office")), hidden, (byte) 3).e(new fq() {}, composer, 0);
        composer.endRestartGroup();
        LayoutNode office = find(composer.root, "Row", "office");
        assertNotNull(office);
        assertEquals(false, office.checked);
        ((Function1) office.onValueChange).invoke(true);
        assertEquals(Collections.emptyList(), hidden.getValue());
        ((Function1) find(composer.root, "Row", "home").onValueChange).invoke(false);
        assertEquals(Collections.singletonList("home"), hidden.getValue());
    }

    // One pass of the field in a top-level group, so the next pass on the same composer reads the
    // link it remembered.
    private static void field(UiComposer composer, boolean busy, tm0 onImport) {
        composer.startRestartGroup(1);
        SubscriptionImportField.show(busy, onImport, () -> kotlin.Unit.INSTANCE, composer, 0);
        composer.endRestartGroup();
    }

    @Test
    public void importTakesTheTrimmedLinkOnlyWhenIdleAndNotBlank() {
        List<Object> imported = new ArrayList<>();
        tm0 onImport = value -> imported.add(value);
        UiComposer composer = new UiComposer(RuntimeEnvironment.getApplication());
        field(composer, false, onImport);
        assertNull(find(composer.root, "Button", null).onClick);
        ((Function1) find(composer.root, "TextField", null).onValueChange).invoke("  https://example.test/sub  ");
        field(composer, true, onImport);
        assertNull(find(composer.root, "Button", null).onClick);
        field(composer, false, onImport);
        find(composer.root, "Button", null).onClick.invoke();
        assertEquals(Collections.singletonList("https://example.test/sub"), imported);
    }
}
