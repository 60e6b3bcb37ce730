// Stand-in for kotlin-stdlib's MatcherMatchResult.groupValues list (each group's text, "" when unmatched).
package unnamed;

import java.util.AbstractList;

public final class MatchGroupList extends AbstractList<String> {
    private final MatchResultImpl result;

    public MatchGroupList(MatchResultImpl result) { this.result = result; }

    @Override public String get(int index) {
        String group = result.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override public int size() { return result.matcher.groupCount() + 1; }
}
