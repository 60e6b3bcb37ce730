// Stand-in for Compose's text Locale (a platform Locale inside a LocaleList), as the app's files
// use it.
package unnamed;

import java.util.Locale;

public final class ComputableList {
    public final Locale locale;

    public ComputableList(Locale locale) { this.locale = locale; }
}
