/*
 * Wraps a regex Matcher and the input it ran on, builds the group list on first request and gives
 * the match span as a range.
 */
package unnamed;

import java.util.List;
import kotlin.ranges.IntRange;
import java.util.regex.Matcher;

public final class MatchResultImpl {
    public final Matcher matcher;
    public final CharSequence input;
    public MatchGroupList groups;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /**
     * The list is built once and cached in groups. Without synchronization, two threads asking at
     * the same time may each build one.
     */
    public final List getGroups() {
        MatchGroupList groups = this.groups;
        if (groups == null) {
            groups = new MatchGroupList(this);
            this.groups = groups;
        }
        return groups;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        return DelayHelper.range(matcher.start(), matcher.end());
    }
}
