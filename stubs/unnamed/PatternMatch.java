// Stand-in for kotlin-stdlib's MatcherMatchResult (Regex.find's result), holding the matcher.
package unnamed;

import java.util.regex.Matcher;

public final class PatternMatch {
    public final Matcher matcher;

    public PatternMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
