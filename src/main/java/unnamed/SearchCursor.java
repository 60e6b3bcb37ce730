/*
 * Mutable search state over a source: selection, anchor and focus indices starting at -1, and a
 * match count.
 */
package unnamed;

public final class SearchCursor {
    public final History history = new History((byte) 15);
    public final Source source;
    public Selection selection;
    public int anchorIndex = -1;
    public int focusIndex = -1;
    public int matchCount;

    public SearchCursor(Source source) {
        this.source = source;
    }
}
