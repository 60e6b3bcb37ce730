// Stand-in for Compose's stringResource, Key(KeyEvent) and SemanticsNode.isTransparent, as the app's files use them.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, UiComposer composer) {
        return ((Context) composer.consume(PlatformKeys.CONTEXT)).getResources().getString(id);
    }

    /** stringResource under the name several of the app's files call it. */
    public static String getString(int id, UiComposer composer) { return stringResource(id, composer); }

    /** stringResource under the names the settings sections call it by. */
    public static String get(int id, UiComposer composer) { return stringResource(id, composer); }

    public static String format(int id, Object[] formatArgs, UiComposer composer) { return stringResource(id, formatArgs, composer); }

    public static String stringResource(int id, Object[] formatArgs, UiComposer composer) {
        return ((Context) composer.consume(PlatformKeys.CONTEXT)).getResources().getString(id, formatArgs);
    }

    // stringResource(id, formatArgs) under the name AppScreenLambda calls it by
    public static String formattedStringResource(int id, Object[] formatArgs, UiComposer composer) { return stringResource(id, formatArgs, composer); }

    // pluralStringResource(id, count, formatArgs)
    public static String pluralStringResource(int id, int count, Object[] formatArgs, UiComposer composer) {
        return ((Context) composer.consume(PlatformKeys.CONTEXT)).getResources().getQuantityString(id, count, formatArgs);
    }

    // stringResource inside a replaceable group of its own.
    public static String resourceString(UiComposer composer, int groupKey, int id, UiComposer same, boolean unused) {
        composer.startReplaceableGroup(groupKey);
        String text = stringResource(id, composer);
        composer.endGroup(false);
        return text;
    }

    public static long keyValueOf(KeyEvent event) { return KeyTypes.key(event.getKeyCode()); }
    // resourceString under the name MiscUtils calls it by
    public static String groupString(UiComposer composer, int groupKey, int id, UiComposer same, boolean unused) {
        return resourceString(composer, groupKey, id, same, unused);
    }
    // stringResource(id, formatArgs) under the name the profile screen calls.
    public static String formatString(int id, Object[] formatArgs, UiComposer composer) { return stringResource(id, formatArgs, composer); }

    // Compose's DrawScope.drawOutline with a colour (ResumableTask kind 15); nothing is drawn
    public static void draw(DrawScope scope, Object outline, long color) {}

    // SemanticsNode.isTransparent: nothing is drawn here, so no node is drawn transparent.
    public static boolean isTransparent(SemanticsNode node) { return false; }
}
