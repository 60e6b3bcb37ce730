// Stand-in for kotlin's MatchResult (a: the group values); hands on to kotlin.
package unnamed;

import kotlin.text.MatchResult;

public class fd1 {
    public final MatchResult match;

    public fd1(MatchResult match) {
        this.match = match;
    }

    public ed1 a() { return new ed1(match.getGroupValues()); }
}
