// Stand-in for Compose's stringResource under the name TetherHelp calls it (get; format with
// arguments): hands on to StringResources.
package unnamed;

public final class Strings {
    private Strings() {}

    public static String get(int id, UiComposer composer) { return StringResources.get(id, composer); }

    public static String format(int id, Object[] formatArgs, UiComposer composer) { return StringResources.format(id, formatArgs, composer); }
}
