// Stand-in for kotlin-stdlib's Regex.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class LogPattern {
    public final Regex regex;

    public LogPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) { return regex.matches(input); }

    public String replace(String input, Function1 transform) { return regex.replace(input, transform); }

    public String replace(String input, String replacement) { return regex.replace(input, replacement); }

    public String c(String input, Function1 transform) { return regex.replace(input, transform); }

    /** The first match in input, or null. */
    public static PatternMatch find(LogPattern pattern, CharSequence input) {
        java.util.regex.Matcher matcher = pattern.regex.toPattern().matcher(input);
        return matcher.find() ? new PatternMatch(matcher) : null;
    }
}
