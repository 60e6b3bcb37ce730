package unnamed;

import java.util.Comparator;

import ru.galrovia.app.data.HistoryRelease;

/** Kind 11: releases in the order of their platforms in HistoryComposables.platforms (unknown platforms first). */
public final class IndexedComparator implements Comparator<Object> {
    public IndexedComparator(byte kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(HistoryComposables.platforms.indexOf(((HistoryRelease) first).platform),
                HistoryComposables.platforms.indexOf(((HistoryRelease) second).platform));
    }
}
