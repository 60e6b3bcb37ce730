package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.galrovia.app.data.HistoryCommit;
import ru.galrovia.app.data.HistoryItem;
import ru.galrovia.app.data.HistoryRelease;
import ru.galrovia.app.data.HistorySection;

/** The version-history screen over the bundled history (assets/version-history.json). */
@RunWith(RobolectricTestRunner.class)
public class VersionHistoryScreenTest {
    private static LayoutNode find(LayoutNode node, String kind, String text) {
        for (LayoutNode child : node.children) {
            if (child.kind.equals(kind) && (text == null || text.equals(child.text))) return child;
            LayoutNode found = find(child, kind, text);
            if (found != null) return found;
        }
        return null;
    }

    // The chip whose label slot holds the text.
    private static LayoutNode chip(LayoutNode root, String label) {
        LayoutNode text = find(root, "Text", label);
        return text == null ? null : text.parent;
    }

    private static void compose(UiComposer composer) {
        composer.startRestartGroup(1);
        HistoryComposables.VersionHistoryScreen(() -> Unit.INSTANCE, composer, 0);
        composer.endRestartGroup();
    }

    @Test
    public void showsTheBundledHistoryAndFollowsItsControls() throws InterruptedException {
        UiComposer composer = new UiComposer(RuntimeEnvironment.getApplication());
        // The history loads on the IO dispatcher; the load effect then opens the newest release.
        for (int i = 0; i < 50 && find(composer.root, "Text", "v0.16.4-prerelease") == null; i++) {
            compose(composer);
            Thread.sleep(100);
        }
        compose(composer);
        LayoutNode root = composer.root;
        assertNotNull(find(root, "Text", "История версий"));
        assertNotNull(find(root, "Text", "v0.16.4-prerelease"));
        // The newest release opens once the history has loaded.
        assertNotNull(find(root, "AnimatedVisibility", null));
        assertTrue(chip(root, "android").checked);
        assertFalse(chip(root, "windows").checked);

        // A tap on the card folds it.
        find(root, "Text", "v0.16.4-prerelease").parent.parent.parent.onClick.invoke();
        compose(composer);
        assertNull(find(composer.root, "AnimatedVisibility", null));

        // A platform chip adds its platform; a search that matches nothing empties the list.
        chip(composer.root, "windows").onClick.invoke();
        compose(composer);
        assertTrue(chip(composer.root, "windows").checked);
        ((Function1) find(composer.root, "TextField", null).onValueChange).invoke("   нет такого   ");
        compose(composer);
        assertNull(find(composer.root, "Text", "v0.16.4-prerelease"));
        assertNotNull(find(composer.root, "Text", "Ничего не найдено"));
    }

    @Test
    public void searchMatchesTitleOrMessageAndTheStartOfTheId() {
        HistoryCommit commit = new HistoryCommit(-1, "a1b2c3d", "2026-11-30", "", "Fix reconnect", Collections.emptyList());
        assertTrue(HistoryComposables.matchesQuery(commit, ""));
        assertTrue(HistoryComposables.matchesQuery(commit, "RECONNECT"));
        assertTrue(HistoryComposables.matchesQuery(commit, "a1b"));
        assertFalse(HistoryComposables.matchesQuery(commit, "b2c"));
    }

    @Test
    public void sectionsAreNarrowedToTheShownTypesInReleaseOrder() {
        HistorySection fixed = new HistorySection(-1, "fixed", Arrays.asList(new HistoryItem(-1, "a", 0)));
        HistorySection added = new HistorySection(-1, "added", Collections.emptyList());
        HistoryRelease release = new HistoryRelease(-1, "1.0", "win7", "2026-01-01", "", "", Arrays.asList(fixed, added), Collections.emptyList());
        assertEquals(Arrays.asList(fixed, added), HistoryComposables.filterSections(release, HistoryComposables.changeTypes));
        assertEquals(Collections.singletonList(added), HistoryComposables.filterSections(release, Collections.singletonList("added")));
        assertTrue(HistoryComposables.filterSections(release, Collections.emptyList()).isEmpty());
        assertEquals("1.0-win7", HistoryComposables.releaseId(release));
    }
}
