package unnamed;

import java.util.Comparator;

/** Orders entries by transport rank, lower first (kind 13); equal ranks keep their order. */
public final class SortBlock implements Comparator {
    public final byte kind;

    public SortBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((ListItem) a).transportRank(), ((ListItem) b).transportRank());
    }
}
