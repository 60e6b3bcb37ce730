/*
 * Builds the tag for "InputMerger" once, when the class loads.
 */
package unnamed;

public abstract class MergerTags {
    public static final String INPUT_MERGER_TAG;

    static {
        INPUT_MERGER_TAG = TagFactory.create("InputMerger");
    }
}
