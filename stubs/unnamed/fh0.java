// Stand-in for Compose's string resources: N = stringResource(id), O =
// stringResource(id, formatArgs), H = pluralStringResource(id, count, formatArgs); read from the
// composition's context.
package unnamed;

import android.content.Context;

public final class fh0 {
    private fh0() {}

    private static Context context(pn0 composer) { return (Context) composer.j(PlatformKeys.CONTEXT); }

    public static String N(int id, pn0 composer) { return context(composer).getString(id); }

    public static String O(int id, Object[] formatArgs, pn0 composer) { return context(composer).getString(id, formatArgs); }

    public static String H(int id, int count, Object[] formatArgs, pn0 composer) {
        return context(composer).getResources().getQuantityString(id, count, formatArgs);
    }
}
