/*
 * Runs with new node coordinates: it records them as the session's anchor and the layout's start
 * anchor. Then, if enabled, it refreshes handle and selection visibility for the current mode and
 * pushes the new geometry to the input service. The order matters because the visibility reads
 * depend on the sink's show or hide call just made, and the service update reads the anchor set at
 * the start.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionUpdater
implements ConfigProvider {
    public final Flow selectionSession;
    public final boolean isEnabled;
    public final FlagSource selectedItem;
    public final Sink layout;
    public final Request fieldValue;
    public final Clock2 onUpdate;

    public SelectionUpdater(Flow flow, boolean isEnabled, FlagSource selectedItem, Sink layout, Request fieldValue, Clock2 onUpdate) {
        this.selectionSession = flow;
        this.isEnabled = isEnabled;
        this.selectedItem = selectedItem;
        this.layout = layout;
        this.fieldValue = fieldValue;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object object) {
        Flow object2 = this.selectionSession;
        ParcelableMutableState object3 = object2.selectionState;
        NodeCoordinator anchor = object2.anchor = (NodeCoordinator)object;
        Layout2 object4 = object2.layout();
        // With no layout yet, only the session's anchor is updated.
        if (object4 != null) {
            object4.startAnchor = anchor;
        }
        // When disabled, nothing past the anchor updates runs.
        if (this.isEnabled) {
            SelectionMode mode = object2.mode();
            SelectionMode object5 = SelectionMode.Selection;
            Sink sink = this.layout;
            Request fieldValue = this.fieldValue;
            if (mode == object5) {
                // In Selection mode the sink is shown only if the session's visible state is true
                // and the selected item is set; otherwise it is hidden.
                if (((Boolean)object2.visibleState.getValue()).booleanValue() && ((BooleanStateHolder)this.selectedItem).isSet()) {
                    sink.show();
                } else {
                    sink.hide();
                }
                // Start and end handle visibility are read back from the sink after show or hide,
                // so they follow that decision.
                boolean bl = ScaffoldComponent.isHandleVisible(sink, true);
                object2.startVisibleState.setValue(bl);
                boolean bl2 = ScaffoldComponent.isHandleVisible(sink, false);
                object2.endVisibleState.setValue(bl2);
                object3.setValue(TimeValue.isSet(fieldValue.selection));
            } else if (object2.mode() == SelectionMode.Cursor) {
                // In Cursor mode only the selection state changes, following the start handle's
                // visibility; other modes change neither.
                object3.setValue(ScaffoldComponent.isHandleVisible(sink, true));
            }
            Clock2 onUpdate = this.onUpdate;
            // Runs for every mode while enabled, before the layout is read again below.
            ColorPalette.updateSelection(object2, fieldValue, onUpdate);
            Layout2 currentLayout = object2.layout();
            if (currentLayout != null) {
                InputSession handle = object2.session;
                // The callbacks need a handle, focus, a valid start anchor and an
                // end anchor. If any of these is missing, the update is skipped.
                if (handle != null && object2.hasFocus()) {
                    NodeCoordinator start = currentLayout.startAnchor;
                    if (start != null && start.isValid()) {
                        NodeCoordinator end = currentLayout.endAnchor;
                        if (end != null) {
                            ParagraphLayout selectionSpan = currentLayout.span;
                            CleanupAction cleanupAction = new CleanupAction(start, (byte)5);
                            FloatRect startRect = JsonFactory.computeRect(start);
                            FloatRect bounds = start.boundsTo(end, false);
                            // The service is updated only when this handle is still the owner's
                            // current session, so a replaced session gets no update.
                            if (Defaults.objectsEqual((InputSession)handle.owner.currentSession.get(), handle)) {
                                handle.service.update(fieldValue, onUpdate, selectionSpan, cleanupAction, startRect, bounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
