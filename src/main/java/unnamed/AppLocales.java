package unnamed;

import java.util.Locale;

/**
 * The locale dates are written in: the app's texts are Russian, so month names are too.
 */
public final class AppLocales {
    public static final Locale current = new Locale("ru");

    private AppLocales() {}
}
