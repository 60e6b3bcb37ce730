// Stand-in for Compose foundation's text-input session owner (focus, processor, value and action callbacks, the
// current session), as LambdaGroup (kind 1) starts a session.
package unnamed;

public class Flow {
    public BinaryBitmap processor;
    public Edge onValueChange;
    public Edge onAction;
    public InputSession session;
    public boolean focused;

    public boolean hasFocus() { return focused; }

    // the rest of LegacyTextFieldState as SelectionUpdater and LegacyTextInputElement use it: the
    // cursor-handle, toolbar and selection-handle flags, the layout coordinates, the text layout and the handle state
    public final ParcelableMutableState selectionState = new ParcelableMutableState(Boolean.FALSE);
    public final ParcelableMutableState visibleState = new ParcelableMutableState(Boolean.FALSE);
    public final ParcelableMutableState startVisibleState = new ParcelableMutableState(Boolean.FALSE);
    public final ParcelableMutableState endVisibleState = new ParcelableMutableState(Boolean.FALSE);
    public NodeCoordinator anchor;
    public Layout2 layoutResult;
    public SelectionMode handleState = SelectionMode.None;

    public Layout2 layout() { return layoutResult; }

    public SelectionMode mode() { return handleState; }
}
