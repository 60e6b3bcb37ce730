// Stand-in for Compose material3's Typography, as the app's files use it.
package unnamed;

public final class Typography {
    public final TextStyle titleLarge = new TextStyle();
    public final TextStyle bodyMedium = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
    public final TextStyle labelMedium = new TextStyle();

    // the styles TetherHelp reads (body, label, title, heading)
    public final TextStyle body = bodyMedium;
    public final TextStyle label = labelMedium;
    public final TextStyle title = titleLarge;
    public final TextStyle heading = new TextStyle();

    // caption, the small caption style EntryRowContent reads (bodySmall)
    public final TextStyle caption = bodySmall;
}
