package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The first-run card's subscription field (SubscriptionImportField, ComposeLambda case 1).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubscriptionImportFieldTest {
    private static LayoutNode find(LayoutNode node, String kind, String text) {
        if (kind.equals(node.kind) && (text == null || text.equals(node.text))) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, kind, text);
            if (found != null) return found;
        }
        return null;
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
