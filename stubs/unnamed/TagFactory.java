// Stand-in for androidx.work's Logger.tagWithPrefix, under the name MergerTags calls.
package unnamed;

import androidx.work.Logger;

public final class TagFactory {
    private TagFactory() {}

    public static String create(String tag) { return Logger.tagWithPrefix(tag); }
}
