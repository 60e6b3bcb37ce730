package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Sizes and dates as the profile card prints them: "1.5 GB" (binary units), "16.12.2026". */
public final class ByteFormatter {
    public static final Locale LOCALE = new Locale("ru");

    private ByteFormatter() {}

    public static String format(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? bytes + " B" : String.format(LOCALE, "%.1f %s", value, units[unit]);
    }

    public static String formatDate(long epochMillis) { return new SimpleDateFormat("dd.MM.yyyy", LOCALE).format(new Date(epochMillis)); }
}
