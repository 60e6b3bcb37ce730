// Stand-in for Compose foundation's TextLayoutResultProxy (the inner text field's and the decoration box's
// coordinates, and the text layout), as SelectionUpdater reads it.
package unnamed;

public class Layout2 {
    public NodeCoordinator startAnchor;
    public NodeCoordinator endAnchor;
    public ParagraphLayout span;
}
