package ru.galrovia.app;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ru.galrovia.app.ui.MainActivity;
import unnamed.ComposeContainer;
import unnamed.LayoutNode;

/**
 * The start: Robolectric creates the application (OshaApp, from the manifest) and MainActivity, as
 * Android would, and the main screen's node tree is printed (texts, descriptions, click handlers).
 * Run it with `mvn -B -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ComposeContainer screen = (ComposeContainer) content.getChildAt(0);
        StringBuilder out = new StringBuilder();
        print(screen.root(), 0, out);
        System.out.println(out);
        assertTrue(out.length() > 0);
    }

    static void print(LayoutNode node, int depth, StringBuilder out) {
        if (node == null) return;
        if (node.text != null || node.contentDescription != null || node.onClick != null) {
            out.append("  ".repeat(depth)).append(node.kind);
            if (node.text != null) out.append(" «").append(node.text).append('»');
            if (node.contentDescription != null) out.append(" [").append(node.contentDescription).append(']');
            if (node.onClick != null) out.append(" (click)");
            out.append('\n');
        }
        for (LayoutNode child : node.children) print(child, depth + 1, out);
    }
}
