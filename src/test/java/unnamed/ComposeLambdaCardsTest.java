package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static ru.galrovia.app.ui.ScreensKt.clickable;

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
    @Test
    public void networkToggleHidesAndShowsItsNetwork() {
        th1 hidden = new ParcelableMutableState(Collections.singletonList("office"));
        UiComposer composer = new UiComposer(RuntimeEnvironment.getApplication());
        composer.startRestartGroup(1);
        new ComposeLambda(Arrays.asList(new KnownNetwork("home"), new KnownNetwork("office")), hidden, (byte) 3).e(ColumnScopeImpl.INSTANCE, composer, 0);
        composer.endRestartGroup();
        LayoutNode office = clickable(composer.root, "office");
        assertNotNull(office);
        assertEquals(false, office.checked);
        office.onClick.invoke();
        assertEquals(Collections.emptyList(), hidden.getValue());
        clickable(composer.root, "home").onClick.invoke();
        assertEquals(Collections.singletonList("home"), hidden.getValue());
    }
}
