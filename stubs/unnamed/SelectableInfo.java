// Stand-in for Compose foundation's SelectableInfo (a selectable's text layout and the anchor at an
// offset), as NearestIndexResolver reads it.
package unnamed;

public class SelectableInfo {
    public final ParagraphLayout layoutInfo;
    public final long selectableId;

    public SelectableInfo(ParagraphLayout layoutInfo, long selectableId) {
        this.layoutInfo = layoutInfo;
        this.selectableId = selectableId;
    }

    /** anchorForOffset: the selection anchor at a text offset. */
    public Object getItem(int offset) { return new AnchorInfo(offset, selectableId); }

    /** Selection.AnchorInfo (direction left out: the stand-in lays out no text). */
    public static final class AnchorInfo {
        public final int offset;
        public final long selectableId;

        public AnchorInfo(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
